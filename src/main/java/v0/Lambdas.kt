package v0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import m0.call
import m0.cast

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

typealias i_2 = androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The state of runtime-saveable's SaveableStateHolderImpl (that class is private to its file): a = the saved
 * states by key (savedStates) and the registries of the keys now shown (registries).
 */
class d_2(@JvmField val savedStates: MutableMap<Any?, Map<String, List<Any?>>> = mutableMapOf()) {
    @JvmField val registries = Registries()

    /** The holder's MutableScatterMap of registries. */
    class Registries {
        private val map = androidx.collection.mutableScatterMapOf<Any?, i_2>()
        fun contains(key: Any?): Boolean = map.contains(key)
        fun set(key: Any?, registry: i_2) = map.set(key, registry)
        fun remove(key: Any?) = map.remove(key)
    }
}
