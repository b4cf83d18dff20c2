@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Shrunk foundation lazy-grid names joined to the real foundation: LazyGridState members (the grid copy in
// app.ui.lazyVerticalGrid and the library copy resetTarget, which reads b = scroll position, k = item animator,
// h = remeasurement), plus the grid copy's columns and state factory.
package x

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Remeasurement

private fun Any.field(name: String): java.lang.reflect.Field =
    javaClass.getDeclaredField(name).apply { isAccessible = true }

val LazyGridState.b: LazyGridScrollPosition get() = field("scrollPosition").get(this) as LazyGridScrollPosition
val LazyGridState.k: LazyLayoutItemAnimator<*> get() = itemAnimator
val LazyGridState.h: Remeasurement? get() = remeasurement
val LazyGridScrollPosition.b: MutableIntState get() = field("index\$delegate").get(this) as MutableIntState
val LazyGridScrollPosition.c: MutableIntState get() = field("scrollOffset\$delegate").get(this) as MutableIntState
var LazyGridScrollPosition.e: Any?
    get() = field("lastKnownFirstItemKey").get(this)
    set(value) = field("lastKnownFirstItemKey").set(this, value)
fun LazyGridScrollPosition.a(index: Int, offset: Int) = requestPositionAndForgetLastKnownKey(index, offset)
fun MutableIntState.g(): Int = intValue
fun LazyLayoutItemAnimator<*>.d() = reset()

/** The home grid's columns; the count was folded into the shrunk code and is lost (two columns, a guess). */
class a_2 : GridCells by GridCells.Fixed(2)

/** Creates the grid state, first visible item at [index]. */
class z_2(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = LazyGridState(index, 0)
}
