@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shrunk names used by app.ui (TextUnit sp, the Android composition locals) joined to the real ui.
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.sp

/** TextUnit: z(n) = n.sp as the packed value. */
object k_2 {
    @JvmStatic fun z(value: Int): Long = value.sp.packedValue
}

/** Members of AndroidCompositionLocals_androidKt under their shrunk names: b = LocalContext, f = LocalView. */
object AndroidCompositionLocals_androidKt {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val f: ProvidableCompositionLocal<View> = LocalView
}
