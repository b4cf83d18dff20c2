package d8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope over [coroutineContext] (ContextScope). */
class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope
