package e6

import android.graphics.drawable.Drawable
import com.google.accompanist.drawablepainter.DrawablePainter

/** A [DrawablePainter] over [drawable] for the Java painters (draw, size, alpha, filter, remember callbacks). */
class b_2(drawable: Drawable) : k1.WrappedPainter(), androidx.compose.runtime.RememberObserver {
    override val painter = DrawablePainter(drawable)
    override fun onRemembered() = painter.onRemembered()
    override fun onForgotten() = painter.onForgotten()
    override fun onAbandoned() = painter.onAbandoned()
}
