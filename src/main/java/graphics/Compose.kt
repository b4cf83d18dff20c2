// Invented names of ui-graphics (Color) joined to the real ui-graphics. Colors travel as the packed Long.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** Color(0xAARRGGBB) as the packed value. */
    fun of(argb: Long): Long = Color(argb).value.toLong()
}

object ColorConstants {
    /** The fill of a material icon path (tinted when drawn). */
    val ICON_FILL: Color = Color.Black
    /** The tint of the "Close Ad" icon over the ad. */
    @JvmField val CLOSE_TINT: Long = Color.White.value.toLong()
}
