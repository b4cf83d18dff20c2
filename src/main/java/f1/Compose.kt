// Shrunk names of ui-graphics Color and shapes joined to the real ui-graphics. Colors travel as the packed Long.
package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap

typealias s_2 = Color

/** Boxes a packed color value. */
fun s_2(value: Long): Color = Color(value.toULong())

val Color.Companion.d: Long get() = Color.White.value.toLong()
val Color.Companion.b: Long get() = Color.Black.value.toLong()
val Color.Companion.c: Long get() = Color.Gray.value.toLong()

/** copy(alpha = alpha) of a packed color. */
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

object j0_2 {
    /** Color(0xAARRGGBB) as the packed value. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
