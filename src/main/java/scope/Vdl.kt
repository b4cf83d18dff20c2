// Invented name of the RowScope modifiers of the video screen's top bar, joined to the real foundation-layout.
package scope

import androidx.compose.ui.Modifier

object ScopeModifiers {
    /** RowScope Modifier.weight(1f): the title takes the room between the two buttons. */
    fun fill(): Modifier = q1.b_2.E()
}
