package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Compose's own ComposedModifier class is private to its file, so every element stands in for it:
 * its factory (app.compose.lambdas) materializes the element, and materialize leaves plain elements unchanged.
 */
typealias ComposedModifier = Modifier.Element

/** Modifier, the empty modifier. */
object Modifiers {
    @JvmField val EMPTY: Modifier = Modifier
}

/** Alignment constants: COLUMN = Alignment.Start, the Column default. */
object Alignments {
    @JvmField val COLUMN: Alignment.Horizontal = Alignment.Start

    /** Alignment.CenterVertically, the inline top bar's row alignment. */
    @JvmField val ROW: Alignment.Vertical = Alignment.CenterVertically
}

/** materializeModifier of the inlined Layout. */
object ModifierMaterializer {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
