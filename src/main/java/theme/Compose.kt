// The app's own colours (packed Color values, as the lowered screens pass them).
package theme

import androidx.compose.ui.graphics.Color

object AppColors {
    @JvmField val primary: Long = Color(0xFF4F46E5).value.toLong()
    @JvmField val secondary: Long = Color(0xFF7C3AED).value.toLong()
    @JvmField val titleColor: Long = Color(0xFF1E293B).value.toLong()

    /** The two stops of the video thumbnail gradient. */
    @JvmField val gradientStart: Long = Color(0xFF6C5CE7).value.toLong()
    @JvmField val gradientEnd: Long = Color(0xFFA29BFE).value.toLong()
}
