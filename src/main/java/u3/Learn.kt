@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shrunk lazy-layout state holder factory.
package u3

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Creates an empty LazySaveableStateHolder over the registry. */
class e_2(private val registry: SaveableStateRegistry?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = LazySaveableStateHolder(registry, emptyMap(), SaveableStateHolderImpl())
}
