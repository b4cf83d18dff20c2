@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m2

import kotlin.coroutines.Continuation
import androidx.compose.ui.unit.sp

// Unidentified R8-merged statics used by library copies (runForTarget); shape only.
object k_2 {
    suspend fun Q(target: Any?, completion: Continuation<*>?) {}

    /** n.sp as the packed TextUnit. */
    @JvmStatic fun z(value: Int): Long = value.sp.packedValue
}
