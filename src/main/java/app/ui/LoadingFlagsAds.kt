@file:JvmName("LoadingFlags")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.MutableState

/** The setter of a delegated Boolean state (`x = b`), as the dashboard ad callbacks call it. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
