package app.ui

typealias TextState = androidx.compose.ui.text.input.TextFieldValue

/** Device mode codes, used as indices of the device status table. */
object DeviceModes {
    const val television = 1
}
