@file:JvmName("VideoScreenComposables")
@file:JvmMultifileClass

package app.ui.auth

import androidx.compose.runtime.MutableState

/** The setter of a delegated Boolean state (`x = b`), as the video screen's ad callbacks call it. */
fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
