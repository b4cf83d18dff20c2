@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shrunk datastore preferences key (joined to the real datastore) and the lazy-layout state holder factory.
package u3

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.datastore.preferences.core.Preferences

typealias f_2 = Preferences.Key<Any>

/** Creates an empty LazySaveableStateHolder over the registry. */
class e_2(private val registry: SaveableStateRegistry?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = LazySaveableStateHolder(registry, emptyMap(), SaveableStateHolderImpl())
}
