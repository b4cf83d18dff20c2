package v0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import m0.call
import m0.cast

typealias f_2 = androidx.compose.runtime.saveable.SaveableStateRegistry

private val rememberSaveableFn: @Composable (Any?) -> Any? = { args ->
    val a = args as Array<*>
    rememberSaveable(*(a[0] as Array<*>), saver = cast<Saver<Any, Any>>(a[1]), init = cast<() -> Any>(a[2]))
}

/** RememberSaveableKt: a = autoSaver(), c = rememberSaveable(inputs, saver, init). */
object k_2 {
    @JvmField val a: Saver<Any?, Any> = autoSaver()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(inputs: Array<*>, saver: Saver<*, *>, init: Function0<Any?>, composer: Composer, changed: Int, default: Int): Any =
        call(rememberSaveableFn, arrayOf(inputs, saver, init), composer)!!
}

/** SaveableStateRegistryKt: a = LocalSaveableStateRegistry. */
object h_2 {
    @JvmField val a: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}
