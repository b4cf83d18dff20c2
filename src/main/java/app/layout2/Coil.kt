package app.layout2

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** The measure scope handed to the Java layout copies. */
class r0_2(scope: MeasureScope) : MeasureScope by scope

/** A measurable for the Java layout copies: [p] measures it under packed constraints. */
class o0_2(measurable: Measurable) : Measurable by measurable {
    fun p(constraints: Long): y0_2 = y0_2(measure(t2.a_2(constraints).constraints))
}

/** A measured child: [a] its width, [b] its height. */
class y0_2(@JvmField val placeable: Placeable) {
    @JvmField val a = placeable.width
    @JvmField val b = placeable.height
}

/** A measure result of the Java layout copies. */
class q0_2(result: MeasureResult) : MeasureResult by result

/**
 * A [LayoutModifier] for Java: Kotlin's measure reaches [h] with the packed constraints. a/i/j
 * (foldIn/all/then) and the intrinsic b/c/f/g are the forms the Java copies override.
 */
interface b0_2 : LayoutModifier {
    fun h(scope: r0_2, measurable: o0_2, constraints: Long): q0_2
    fun a(initial: Any?, operation: Function2<*, *, *>): Any?
    fun i(predicate: Function1<*, *>): Boolean
    fun j(other: Modifier): Modifier
    fun b(scope: w1.t0_2, measurable: o0_2, height: Int): Int
    fun c(scope: w1.t0_2, measurable: o0_2, height: Int): Int
    fun f(scope: w1.t0_2, measurable: o0_2, width: Int): Int
    fun g(scope: w1.t0_2, measurable: o0_2, width: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        h(r0_2(this), o0_2(measurable), t2.a_2.packed(constraints))
}

/**
 * A [MeasurePolicy] for Java: Kotlin's measure reaches [g] with the packed constraints; e/f/h/j are
 * the intrinsic forms the Java copies override.
 */
interface MeasurePolicyAdapter : MeasurePolicy {
    fun g(scope: r0_2, measurables: List<*>, constraints: Long): q0_2
    fun e(scope: u1.u_2, measurables: List<*>, size: Int): Int
    fun f(scope: u1.u_2, measurables: List<*>, size: Int): Int
    fun h(scope: u1.u_2, measurables: List<*>, size: Int): Int
    fun j(scope: u1.u_2, measurables: List<*>, size: Int): Int

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        g(r0_2(this), measurables, t2.a_2.packed(constraints))
}

object g1_2 {
    /** size * scaleFactor (both packed). */
    @JvmStatic fun h(size: Long, scaleFactor: Long): Long {
        val scale = Size(scaleFactor)
        return Size(Size(size).width * scale.width, Size(size).height * scale.height).packedValue
    }
}
