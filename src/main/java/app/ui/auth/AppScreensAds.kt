@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.auth

import androidx.compose.runtime.MutableState

/** Sets a Boolean state true (the subject-folder ad's "may proceed to the videos"). */
fun setTrueState(state: MutableState<Boolean>) {
    state.value = true
}

/** The setter of a delegated Boolean state (`x = b`). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
