package app.auth

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref

class EditCommandHandler(
    private val processor: EditProcessor,
    private val callback: OnValueChange,
    private val targetRef: Ref.ObjectRef<TextInputSession>
) : (List<*>?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<*>?) {
        // If the target is null it is skipped, but callback still gets the result.
        val target = targetRef.element
        val result = processor.apply(list as List<EditCommand>)
        target?.updateState(null, result)
        callback.invoke(result)
    }
}
