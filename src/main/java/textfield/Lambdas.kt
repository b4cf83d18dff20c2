@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

internal typealias FieldState = androidx.compose.foundation.text.selection.TextFieldSelectionManager
