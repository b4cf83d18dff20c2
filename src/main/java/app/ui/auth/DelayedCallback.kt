package app.ui.auth

import y7.g0

/** Waits two seconds, then runs [whenTrue] or [whenFalse] depending on [flag]. */
class DelayedCallback(
    @JvmField val flag: Boolean,
    @JvmField val whenTrue: Function0<*>,
    @JvmField val whenFalse: Function0<*>,
) : suspend (g0) -> Unit {

    override suspend fun invoke(scope: g0) {
        // The flag is fixed at construction, so the branch is already decided during this wait.
        y7.q0_2.a(2000L)
        if (flag) {
            whenTrue.invoke()
        } else {
            whenFalse.invoke()
        }
    }
}
