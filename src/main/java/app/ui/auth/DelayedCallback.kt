package app.ui.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits two seconds, then runs [whenTrue] or [whenFalse] depending on [flag]. */
class DelayedCallback(
    @JvmField val flag: Boolean,
    @JvmField val whenTrue: Function0<*>,
    @JvmField val whenFalse: Function0<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is fixed at construction, so the branch is already decided during this wait.
        delay(2000L)
        if (flag) {
            whenTrue.invoke()
        } else {
            whenFalse.invoke()
        }
    }
}
