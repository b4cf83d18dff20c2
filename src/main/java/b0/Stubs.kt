@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package b0

import kotlin.coroutines.Continuation

// Shrunk lambdas used only by the library copy collectSnapshots; unidentified, shapes only.
class n_2(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

class q0_2(val target: Any?, val completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}

/** The dialog's side effect: hands the current dismiss callback, properties and layout direction to the dialog. */
class l0_2(
    val kind: Int, val dialog: androidx.compose.ui.window.DialogWrapper, val onDismissRequest: Function0<Any?>, val properties: x2.p_2,
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection
) : () -> Unit {
    override fun invoke() = dialog.updateParameters(m0.cast(onDismissRequest), properties, layoutDirection)
}
