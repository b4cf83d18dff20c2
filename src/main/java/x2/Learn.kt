@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Shrunk compose-ui window names (Dialog internals) joined to the real ui.
package x2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import java.util.UUID

typealias p_2 = DialogProperties

/** The id factory of a dialog. */
object c_2 {
    @JvmField val b: () -> UUID = { UUID.randomUUID() }
}

/** Dismisses the dialog and disposes its composition when it leaves. */
class a_2(private val dialog: DialogWrapper, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { dialog.dismiss(); dialog.disposeComposition() }
}

/** The dialog layout: children at the origin, as large as the largest child. */
object d_2 {
    @JvmField val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
