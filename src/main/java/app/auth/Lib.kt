package app.auth

import androidx.compose.ui.text.input.TextFieldValue

/** Receives the text field value after edit commands were applied (onValueChange). */
typealias AdCallback = (TextFieldValue) -> Unit
