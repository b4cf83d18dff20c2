// Invented name of ui-graphics' Brush gradient.
package gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.horizontalGradient(colors). */
fun gradientOf(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
