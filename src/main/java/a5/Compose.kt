// Shrunk names of ui-graphics Brush gradients joined to the real ui-graphics.
package a5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object c_2 {
    @JvmStatic fun q(colors: List<Color>): Brush = Brush.verticalGradient(colors)
    @JvmStatic fun m(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}

/** The spline decay of flings (a5.k_2 is also the R8-merged class in Lambdas.kt; this form takes the density). */
fun k_2(density: androidx.compose.ui.unit.Density): androidx.compose.animation.core.FloatDecayAnimationSpec =
    androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density)

/** R8 string-concat outline: prefix + first + infix + second. */
object a_2 {
    @JvmStatic fun u(prefix: String, first: Int, second: Int, infix: String): String = prefix + first + infix + second
}
