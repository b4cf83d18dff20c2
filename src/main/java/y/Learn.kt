@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Shrunk foundation lazy-layout names joined to the real foundation.
package y

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import m0.cast


/** The beyond-bounds modifier of a lazy layout (not reversed); the node reads the layout direction itself. */
class m_2(state: LazyLayoutBeyondBoundsState, info: LazyLayoutBeyondBoundsInfo, @Suppress("UNUSED_PARAMETER") layoutDirection: LayoutDirection,
          orientation: Orientation) : Modifier by Modifier.lazyLayoutBeyondBoundsModifier(state, info, false, orientation)

/** Restores a LazySaveableStateHolder from its saved map. */
class o0_2(private val registry: SaveableStateRegistry?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(restored: Any?): Any? = LazySaveableStateHolder(registry, cast(restored), SaveableStateHolderImpl())
}

/** Saves a LazySaveableStateHolder. */
object p0_2 {
    @JvmField val a: SaverScope.(Any?) -> Any? = { (it as LazySaveableStateHolder).performSave() }
}
