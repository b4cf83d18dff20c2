// The app's theme colours, as packed Color values, used by the lowered card code.
package theme

import androidx.compose.ui.graphics.Color

object AppColors {
    /** The two stops of the video thumbnail gradient. */
    @JvmField val gradientStart: Long = Color(0xFF6C5CE7).value.toLong()
    @JvmField val gradientEnd: Long = Color(0xFFA29BFE).value.toLong()
}
