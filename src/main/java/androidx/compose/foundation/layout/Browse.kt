// More shrunk foundation-layout modifiers (PaddingKt, SizeKt, RowScope) for the top bars of the list screens.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding(start, top, end) with the default mask: a set bit (1 start, 2 top, 4 end) leaves that side 0. */
fun b_2.j(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier = modifier.padding(
    start = if ((mask and 1) != 0) 0.dp else start.dp,
    top = if ((mask and 2) != 0) 0.dp else top.dp,
    end = if ((mask and 4) != 0) 0.dp else end.dp,
)

/** padding(horizontal, vertical) with the default mask (1 horizontal, 2 vertical). */
fun b_2.i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
    horizontal = if ((mask and 1) != 0) 0.dp else horizontal.dp,
    vertical = if ((mask and 2) != 0) 0.dp else vertical.dp,
)

/** Modifier.width(dp). */
fun c_2.i(width: Float): Modifier = Modifier.width(width.dp)
