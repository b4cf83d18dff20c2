// SaveableStateProvider's onDispose (runtime-saveable), for the holder state v0.d_2.
package k4

import androidx.compose.runtime.DisposableEffectResult

/** Drops the key's registry and keeps what it saved, or forgets the key when it saved nothing. */
class j_2(private val holder: v0.d_2, private val key: Any?, private val registry: v0.i_2, private val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        holder.registries.remove(key)
        val saved = registry.performSave()
        if (saved.isEmpty()) holder.savedStates.remove(key) else holder.savedStates[key] = saved
    }
}
