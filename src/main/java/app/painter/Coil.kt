package app.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.size.Dimension
import k1.b_2
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values on to [collector]. Mode 0 turns a draw [Size] into a Coil size (unspecified: the
 * original size; under half a pixel: dropped), mode 1 turns layout [Constraints] into one (zero:
 * dropped; unbounded sides undefined); any other mode passes values unchanged.
 */
class CollectorAdapter(private val collector: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = when (mode) {
            0 -> (value as e1.e_2).size.let {
                when {
                    it.isUnspecified -> coil.size.Size.ORIGINAL
                    it.width >= 0.5f && it.height >= 0.5f -> coil.size.Size(it.width.roundToInt(), it.height.roundToInt())
                    else -> null
                }
            }
            1 -> (value as t2.a_2).constraints.let {
                if (it == Constraints.fixed(0, 0)) null else coil.size.Size(
                    if (it.hasBoundedWidth) Dimension(it.maxWidth) else Dimension.Undefined,
                    if (it.hasBoundedHeight) Dimension(it.maxHeight) else Dimension.Undefined,
                )
            }
            else -> value
        }
        if (mapped != null) collector.emit(mapped)
    }
}

/** The loading state: the placeholder's painter, if there is one. */
class PlaceholderState(private val painter: b_2?) : PainterSource() {
    override fun painter(): b_2? = painter
}

/** The success state: the image's painter and the result. */
class g_2(private val painter: b_2, @JvmField val b: SuccessResult) : PainterSource() {
    override fun painter(): b_2 = painter
}

/** The error state: the error drawable's painter, if there is one, and the result. */
class e_2(private val painter: b_2?, @JvmField val b: ErrorResult) : PainterSource() {
    override fun painter(): b_2? = painter
}

/** Merged lambdas: [c] returns its argument (the default state transform), [b] does nothing (an empty placement). */
class b_2 private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = if (kind == 0) p else Unit

    companion object {
        @JvmField val b = b_2(1)
        @JvmField val c = b_2(0)
    }
}

/** The transition target of a Compose painter: no view, no drawable. */
object p_2 {
    @JvmField val a = object : coil.transition.TransitionTarget {
        override val view: android.view.View get() = throw UnsupportedOperationException()
        override val drawable: android.graphics.drawable.Drawable? get() = null
    }
}
