@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

import androidx.compose.ui.unit.Constraints

/** Boxed [Constraints] (their packed value) for the Java layout copies, with the members they call. */
class a_2(@JvmField val a: Long) {
    val constraints: Constraints get() = Constraints(a)

    companion object {
        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

        /** The packed value, which Compose keeps internal. */
        fun packed(constraints: Constraints): Long = constraints.value
    }
}
