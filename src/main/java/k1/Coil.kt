package k1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A [Painter] for the Java copies in app.painter: Java can neither override nor call the Painter
 * members whose names Kotlin mangles, so the intrinsic size is [h] (a packed Size) and drawing is [g].
 */
abstract class b_2 : Painter() {
    abstract fun h(): Long

    override val intrinsicSize: Size get() = Size(h())

    fun g(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(drawScope) { draw(Size(size), alpha, colorFilter) }
    }
}
