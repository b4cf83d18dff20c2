/*
 * Applies a batch of edit commands to the buffer, pushes the result to the input session, then
 * reports it to onValueChange.
 */
package app.auth

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref

class EditCommandHandler(
    private val processor: EditProcessor,
    private val onValueChange: OnValueChange,
    private val sessionRef: Ref.ObjectRef<TextInputSession>
) : (List<*>?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(editCommands: List<*>?) {
        // If the session is null it is skipped, but onValueChange still gets the result.
        val session = sessionRef.element
        // A null list fails this non-null cast, and elements that are not EditCommand fail inside
        // apply.
        val result = processor.apply(editCommands as List<EditCommand>)
        session?.updateState(null, result)
        onValueChange.invoke(result)
    }
}
