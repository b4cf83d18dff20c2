/*
 * Column-side layout helpers: PaddingValues built from raw dp floats, the Top and spacedBy
 * arrangements, the Column measure policy and Spacer. The composable pieces are @Composable lambda
 * values run through m0.call with the caller's Composer. Their results come back as Any and are
 * cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shrunk names of foundation-layout (Column measure policy, Arrangement, PaddingValues, Spacer)
// joined to the real foundation-layout.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import m0.call

/**
 * The alias and the function share the name h0: as a type it means PaddingValues, and h0(start,
 * top, end, bottom) builds one.
 */
typealias h0 = PaddingValues

/** PaddingValues(start, top, end, bottom). */
fun h0(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement: c = Top, g(space) = spacedBy(space). */
object i_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    // space is in dp: g(8f) gives spacedBy(8.dp), a fixed 8 dp gap between children.
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

private val columnPolicyFn: @Composable (Arrangement.Vertical, Alignment.Horizontal) -> MeasurePolicy =
    { arrangement, alignment -> columnMeasurePolicy(arrangement, alignment) }

object r_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) of the inlined Column. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        call(columnPolicyFn, arrangement, alignment, composer) as MeasurePolicy
}

/**
 * Returns Unit so the lambda fits the Any? result that call hands back.
 */
private val spacerFn: @Composable (Modifier) -> Any? = { Spacer(it); Unit }

object c_2 {
    /** Spacer(modifier). */
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {
        // The result is discarded, since Spacer only emits its layout node.
        call(spacerFn, modifier, composer)
    }
}
