/*
 * Packs a width and height into the Long value of a Size.
 */
package m8

import androidx.compose.ui.geometry.Size

object b_2 {
    /** Size(width, height), packed. */
    @JvmStatic fun i(width: Float, height: Float): Long = Size(width, height).packedValue
}
