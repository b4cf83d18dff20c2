@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m2

import androidx.compose.ui.unit.sp

/** TextUnit z(n) = n.sp as the packed value (as app.ui.k_2.z). */
fun k_2.z(value: Int): Long = value.sp.packedValue
