package v0

typealias f_2 = androidx.compose.runtime.saveable.SaveableStateRegistry

typealias i_2 = androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The state of runtime-saveable's SaveableStateHolderImpl (that class is private to its file): a = the saved
 * states by key, b = the registries of the keys now shown.
 */
class d_2(@JvmField val a: MutableMap<Any?, Map<String, List<Any?>>> = mutableMapOf()) {
    @JvmField val b = Registries()

    /** The holder's MutableScatterMap of registries: a = contains, m = set. */
    class Registries {
        private val map = androidx.collection.mutableScatterMapOf<Any?, i_2>()
        fun a(key: Any?): Boolean = map.contains(key)
        fun m(key: Any?, registry: i_2) = map.set(key, registry)
        fun remove(key: Any?) = map.remove(key)
    }
}
