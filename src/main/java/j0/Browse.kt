// Source-form and further shrunk names of material3 (IconButton) for the list screens.
package j0

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import m0.call
import m0.cast

/**
 * Indexes 0–4 hold the IconButton arguments and index 5 the mask. Mask bits 2, 4 and 8 put
 * modifier, enabled and colors at their defaults. For example, mask 6 gives Modifier and enabled =
 * true whatever a[1] and a[2] hold.
 */
private val iconButtonFn: @Composable (Array<Any?>) -> Any? = { a ->
    val mask = a[5] as Int
    IconButton(
        onClick = cast(a[0]),
        modifier = if ((mask and 2) != 0) Modifier else a[1] as Modifier,
        enabled = (mask and 4) != 0 || a[2] as Boolean,
        colors = if ((mask and 8) != 0) IconButtonDefaults.iconButtonColors() else a[3] as IconButtonColors,
        content = cast(a[4]),
    )
    Unit
}

/** IconButton(onClick, modifier, enabled, colors, content). */
@Suppress("UNUSED_PARAMETER")
fun l1_2.e(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?,
           composer: Composer, changed: Int, mask: Int) {
    // The array order must match the indexes iconButtonFn reads; changed is not passed on.
    call(iconButtonFn, arrayOf(onClick, modifier, enabled, colors, content, mask), composer)
}
