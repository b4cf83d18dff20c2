package e1

import androidx.compose.ui.geometry.Size

/** A boxed [Size] (packed width and height) for the Java painters, with the Size members they call. */
class e_2(@JvmField val a: Long) {
    val size: Size get() = Size(a)

    companion object {
        @JvmStatic fun d(size: Long): Float = Size(size).width
        @JvmStatic fun b(size: Long): Float = Size(size).height
        @JvmStatic fun e(size: Long): Boolean = Size(size).isEmpty()
    }
}
