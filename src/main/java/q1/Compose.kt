/*
 * Static forwarders that let the Java layout code reach Compose interface defaults and scope
 * extensions. They cover intrinsic sizes through a layout modifier or a measure policy,
 * MeasureScope.layout, Modifier.all and then, and the RowScope weight. y also swaps the current
 * composer group for a keyed replace group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shrunk R8 outlines of lowered Compose code in package q1.
package q1

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object b_2 {
    /** Closes the current group (end(isNode)), opens the replace group key and returns its remembered value. */
    @JvmStatic
    fun y(composer: Composer, isNode: Boolean, key: Int): Any? {
        // The end call must match the kind of group the caller has open: isNode selects endNode,
        // otherwise endReplaceGroup.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        // Reads the new group's next slot. Composer.Empty means nothing is remembered there yet,
        // so the caller must store a value with updateRememberedValue.
        return composer.rememberedValue()
    }
    // The interface defaults of LayoutModifier / MeasurePolicy and MeasureScope.layout, Modifier.all/then, for the Java layout copies.
    @JvmStatic fun l(m: app.layout2.b0_2, s: w1.t0_2, x: app.layout2.o0_2, n: Int) = with(m) { s.minIntrinsicWidth(x, n) }
    @JvmStatic fun i(m: app.layout2.b0_2, s: w1.t0_2, x: app.layout2.o0_2, n: Int) = with(m) { s.maxIntrinsicWidth(x, n) }
    @JvmStatic fun b(m: app.layout2.b0_2, s: w1.t0_2, x: app.layout2.o0_2, n: Int) = with(m) { s.minIntrinsicHeight(x, n) }
    @JvmStatic fun e(m: app.layout2.b0_2, s: w1.t0_2, x: app.layout2.o0_2, n: Int) = with(m) { s.maxIntrinsicHeight(x, n) }

    /**
     * Unchecked cast: the elements are assumed to be IntrinsicMeasurable, and a wrong element
     * fails only when the policy reads it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun List<*>.intrinsics() = this as List<androidx.compose.ui.layout.IntrinsicMeasurable>
    /**
     * The same four queries for a measure policy: f is min width, c max width, m min height and j
     * max height. n is the other dimension's size.
     */
    @JvmStatic fun f(p: app.layout2.MeasurePolicyAdapter, s: u1.u_2, x: List<*>, n: Int) = with(p) { s.minIntrinsicWidth(x.intrinsics(), n) }
    @JvmStatic fun c(p: app.layout2.MeasurePolicyAdapter, s: u1.u_2, x: List<*>, n: Int) = with(p) { s.maxIntrinsicWidth(x.intrinsics(), n) }
    @JvmStatic fun m(p: app.layout2.MeasurePolicyAdapter, s: u1.u_2, x: List<*>, n: Int) = with(p) { s.minIntrinsicHeight(x.intrinsics(), n) }
    @JvmStatic fun j(p: app.layout2.MeasurePolicyAdapter, s: u1.u_2, x: List<*>, n: Int) = with(p) { s.maxIntrinsicHeight(x.intrinsics(), n) }

    /**
     * Runs scope.layout with the block cast to take a PlacementScope receiver, then wraps the
     * MeasureResult in q0_2.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(scope: app.layout2.r0_2, width: Int, height: Int, block: Function1<*, *>) = app.layout2.q0_2(
        scope.layout(width, height) { (block as (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit)(this) }
    )

    /**
     * For a single Element, all is just the predicate's result on that element.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(m: androidx.compose.ui.Modifier.Element, predicate: Function1<*, *>) = m.all(predicate as (androidx.compose.ui.Modifier.Element) -> Boolean)

    @JvmStatic fun p(m: androidx.compose.ui.Modifier, other: androidx.compose.ui.Modifier) = m.then(other)

    /** RowScope Modifier.weight(1f). */
    @JvmStatic fun E(): Modifier = with(RowScopeInstance) { Modifier.weight(1f) }
}
