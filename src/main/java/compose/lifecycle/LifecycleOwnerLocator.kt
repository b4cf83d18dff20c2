package compose.lifecycle

import androidx.lifecycle.y_2

import b.c0_2

import kotlin.Deprecated

import m0.f3_2
import m0.z1_2

object LifecycleOwnerLocator {
    val lifecycleOwner: z1_2 = runCatching {
        val androidCompositionLocalsClass = y_2::class.java.classLoader!!.loadClass(
            "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt"
        )
        val localLifecycleOwnerGetter = androidCompositionLocalsClass.getMethod("getLocalLifecycleOwner")

        // A getter marked deprecated is not used; the fallback below takes its place
        if (!localLifecycleOwnerGetter.annotations.any { it is Deprecated }) {
            localLifecycleOwnerGetter.invoke(null) as? z1_2
        } else null
    }.getOrNull() ?: f3_2(c0_2(1))
}
