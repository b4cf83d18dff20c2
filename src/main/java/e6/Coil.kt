package e6

import android.graphics.drawable.Drawable
import com.google.accompanist.drawablepainter.DrawablePainter

/** A [DrawablePainter] over [drawable] for the Java painters (draw, size, alpha, filter, remember callbacks). */
class b_2(drawable: Drawable) : k1.WrappedPainter(), m0.j2_2 {
    override val painter = DrawablePainter(drawable)
    override fun e() = painter.onRemembered()
    override fun d() = painter.onForgotten()
    override fun a() = painter.onAbandoned()
}
