/*
 * Exposes EditProcessor.apply and TextInputSession.updateState as extensions named a, for loosely
 * typed callers.
 */
package m2

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/**
 * The cast is unchecked, so wrong elements fail only when apply reads them.
 */
@Suppress("UNCHECKED_CAST")
fun EditProcessor.a(editCommands: List<*>?): TextFieldValue = apply(editCommands as List<EditCommand>)

fun TextInputSession.a(oldValue: TextFieldValue?, newValue: TextFieldValue): Boolean = updateState(oldValue, newValue)
