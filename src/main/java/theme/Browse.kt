// The app's own colours (packed Color values, as the lowered screens pass them).
package theme

import androidx.compose.ui.graphics.Color

object AppColors {
    @JvmField val primary: Long = Color(0xFF4F46E5).value.toLong()
    @JvmField val secondary: Long = Color(0xFF7C3AED).value.toLong()
    @JvmField val titleColor: Long = Color(0xFF1E293B).value.toLong()
}
