@file:JvmName("LearnScreens")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.MutableState

/** The setter of a delegated Boolean state (`x = b`), as the home ad callbacks call it. */
fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
