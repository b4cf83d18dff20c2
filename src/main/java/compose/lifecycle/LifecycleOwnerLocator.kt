/*
 * Looks up Compose UI's LocalLifecycleOwner by reflection on first access of the object. It falls
 * back to a static local built from c0_2(1) in any of three cases: the class or getter is missing,
 * the getter is deprecated, or the result is of another type.
 */
package compose.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

import b.c0_2

import kotlin.Deprecated

object LifecycleOwnerLocator {
    val lifecycleOwner: ProvidableCompositionLocal<*> = runCatching {
        val androidCompositionLocalsClass = LifecycleOwner::class.java.classLoader!!.loadClass(
            "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt"
        )
        val localLifecycleOwnerGetter = androidCompositionLocalsClass.getMethod("getLocalLifecycleOwner")

        // A getter marked deprecated is not used; the fallback below takes its place
        if (!localLifecycleOwnerGetter.annotations.any { it is Deprecated }) {
            localLifecycleOwnerGetter.invoke(null) as? ProvidableCompositionLocal<*>
        } else null
    }.getOrNull() ?: staticCompositionLocalOf(c0_2(1))
}
