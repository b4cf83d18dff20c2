/*
 * Helpers for the top bars' Row: the SpaceBetween arrangement, the Row measure policy, status-bar
 * insets and a padding modifier that applies them. The composable-only values are wrapped in
 * @Composable lambdas. Those lambdas run through m0.call with the caller's Composer, and the Any
 * result is cast back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// More shrunk foundation-layout names (Row measure policy, Arrangement, window insets) for the top bars.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import m0.call

/** Arrangement.SpaceBetween (the top bar spreads button, title and end spacer). */
val i_2.e: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween

/**
 * Held as a lambda value so call can run it with an explicit Composer.
 */
private val rowPolicyFn: @Composable (Arrangement.Horizontal, Alignment.Vertical) -> MeasurePolicy =
    { arrangement, alignment -> rowMeasurePolicy(arrangement, alignment) }

object n0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) of the inlined Row. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        call(rowPolicyFn, arrangement, alignment, composer) as MeasurePolicy
}

/**
 * Ignores its argument; call passes null.
 */
private val statusBarsFn: @Composable (Any?) -> WindowInsets = { WindowInsets.statusBars }

/** WindowInsets.statusBars. */
@Suppress("UNUSED_PARAMETER")
fun c_2.c(composer: Composer): WindowInsets = call(statusBarsFn, null, composer) as WindowInsets

/**
 * Pads the modifier by the given insets, so with statusBars the bar's content sits below the
 * status bar.
 */
object y0_2 {
    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun a(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
