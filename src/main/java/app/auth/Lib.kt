package app.auth

import androidx.compose.ui.text.input.TextFieldValue

/** Receives the text field value after edit commands were applied (onValueChange). */
typealias AdCallback = (TextFieldValue) -> Unit

/** BackHandler's onDispose (kind 2): removes the back callback. */
class t(private val callback: androidx.activity.OnBackPressedCallback, private val kind: Int) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = callback.remove()
}
