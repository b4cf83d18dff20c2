package app.ui.auth

import androidx.compose.runtime.MutableState

/**
 * Writes each received string into the given state.
 */
class StateStringSetter(
    private val state: MutableState<String>,
) : (String) -> Unit { override fun invoke(value: String) { state.value = value } }
