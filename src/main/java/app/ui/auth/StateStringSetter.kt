package app.ui.auth

import androidx.compose.runtime.MutableState

/**
 * Writes each received string into the given state.
 */
class StateStringSetter(
    private val s: MutableState<String>,
) : (String) -> Unit { override fun invoke(v: String) { s.value = v } }
