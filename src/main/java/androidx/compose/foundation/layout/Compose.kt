// Shrunk names of foundation-layout size and padding modifiers joined to the real foundation-layout.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers (SizeKt): a = fillMaxWidth(), c = fillMaxSize() or height(dp), f = size(dp). */
object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** width(dp). */
    @JvmStatic fun i(width: Float): Modifier = Modifier.width(width.dp)
}

/** Padding modifiers (PaddingKt): g = padding(all). */
object b_2 {
    @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun g(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical); mask bit 1 leaves vertical at 0. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun i(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier = i(modifier, horizontal.toFloat(), vertical, mask)
}
