@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Invented name of the RowScope modifiers of the video screen's top bar, joined to the real foundation-layout.
package scope

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object ScopeModifiers {
    /** RowScope Modifier.weight(1f): the title takes the room between the two buttons. */
    fun fill(): Modifier = with(RowScopeInstance) { Modifier.weight(1f) }
}
