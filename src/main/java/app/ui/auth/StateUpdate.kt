package app.ui.auth

import androidx.compose.runtime.MutableState

/** A text field's onValueChange: writes the new text into the state (kind 2: the reset-password e-mail). */
class StateUpdate(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
