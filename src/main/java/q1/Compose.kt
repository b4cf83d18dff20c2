@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shrunk R8 outlines of lowered Compose code in package q1.
package q1

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object b_2 {
    /** Closes the current group (end(isNode)), opens the replace group key and returns its remembered value. */
    @JvmStatic
    fun y(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** RowScope Modifier.weight(1f). */
    @JvmStatic fun E(): Modifier = with(RowScopeInstance) { Modifier.weight(1f) }
}
