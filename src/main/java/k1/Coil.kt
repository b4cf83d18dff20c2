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

    /** Draws into [drawScope] (onDraw). */
    abstract fun i(drawScope: h1.d_2)

    /** applyAlpha / applyColorFilter: true when this painter applies them itself. */
    open fun b(alpha: Float): Boolean = false

    open fun c(colorFilter: ColorFilter?): Boolean = false

    override fun DrawScope.onDraw() = i(h1.d_2(this))

    override fun applyAlpha(alpha: Float) = b(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?) = c(colorFilter)

    override val intrinsicSize: Size get() = Size(h())

    fun g(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(drawScope) { draw(Size(size), alpha, colorFilter) }
    }
}

/** A [b_2] that draws a real [Painter], applying the alpha and colour filter it is given. */
abstract class WrappedPainter : b_2() {
    protected abstract val painter: Painter
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override fun h(): Long = painter.intrinsicSize.packedValue
    override fun b(alpha: Float): Boolean { this.alpha = alpha; return true }
    override fun c(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }
    override fun i(drawScope: h1.d_2) = with(painter) { drawScope.draw(drawScope.size, alpha, colorFilter) }
}

/** A [BitmapPainter] over [image] of [size] (packed width and height) drawn with the filter quality [filterQuality]. */
class a_2(private val image: androidx.compose.ui.graphics.ImageBitmap, private val size: Long) : WrappedPainter() {
    @JvmField var filterQuality: Int = 1
    override val painter by lazy {
        androidx.compose.ui.graphics.painter.BitmapPainter(
            image, androidx.compose.ui.unit.IntOffset.Zero,
            androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()), with(androidx.compose.ui.graphics.FilterQuality) { listOf(None, Low, Medium, High)[filterQuality] }
        )
    }
}
