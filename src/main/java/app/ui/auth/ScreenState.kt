package app.ui.auth

import androidx.compose.runtime.MutableState

/** The setter of a screen's delegated flag state. */
object ScreenState {
    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
