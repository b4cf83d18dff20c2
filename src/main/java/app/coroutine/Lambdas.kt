package app.coroutine

import kotlinx.coroutines.CancellableContinuation

/** The registration owner handed along with a registration function; nothing is read from it. */
interface Registry

