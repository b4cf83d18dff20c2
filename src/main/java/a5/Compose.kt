// Shrunk names of ui-graphics Brush gradients joined to the real ui-graphics.
package a5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object c_2 {
    @JvmStatic fun m(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}

/** R8 string-concat outline: prefix + first + infix + second. */
object a_2 {
    @JvmStatic fun u(prefix: String, first: Int, second: Int, infix: String): String = prefix + first + infix + second
}
