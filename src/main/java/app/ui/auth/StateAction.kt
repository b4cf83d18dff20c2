package app.ui.auth

import androidx.compose.runtime.MutableState

/** Closes what the flag shows: the reset-password dialog's Cancel (kind 5), the detail's hide button (kind 7). */
class StateAction(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
