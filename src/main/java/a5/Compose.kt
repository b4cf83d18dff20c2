// Shrunk names of ui-graphics Brush gradients joined to the real ui-graphics.
package a5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object c_2 {
    @JvmStatic fun q(colors: List<Color>): Brush = Brush.verticalGradient(colors)
    @JvmStatic fun m(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}
