package e6

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ColorFilter
import com.google.accompanist.drawablepainter.DrawablePainter

/** A [DrawablePainter] over [drawable] for the Java painters (draw, size, alpha, filter, remember callbacks). */
class b_2(drawable: Drawable) : k1.b_2(), m0.j2_2 {
    private val painter = DrawablePainter(drawable)
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override fun h(): Long = painter.intrinsicSize.packedValue
    override fun b(alpha: Float): Boolean { this.alpha = alpha; return true }
    override fun c(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }
    override fun i(drawScope: h1.d_2) = with(painter) { drawScope.draw(drawScope.size, alpha, colorFilter) }
    override fun e() = painter.onRemembered()
    override fun d() = painter.onForgotten()
    override fun a() = painter.onAbandoned()
}
