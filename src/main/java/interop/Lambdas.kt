package interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.util.fastMaxBy
import app.compose.lambdas.ComposeCalls

object InteropHelpers {
    /** An IntOffset's packed value: x in the high 32 bits, y in the low 32. */
    fun packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/** Lays all children out at the top start, sized to the largest of them (Compose's dialog layout). */
object SimpleLayouts {
    private val policy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.fastMap { it.measure(constraints) }
        val width = placeables.fastMaxBy { it.width }?.width ?: constraints.minWidth
        val height = placeables.fastMaxBy { it.height }?.height ?: constraints.minHeight
        layout(width, height) { placeables.fastForEach { it.placeRelative(0, 0) } }
    }

    fun Layout(modifier: Modifier, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        ComposeCalls.layout(content, modifier, policy, composer, changed)
}
