package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias Modifier2 = Modifier
typealias ModifierElement = Modifier.Element
typealias Aligner = androidx.compose.ui.Alignment
typealias HorizontalAligner = androidx.compose.ui.Alignment.Horizontal
typealias VerticalAligner = androidx.compose.ui.Alignment.Vertical

/**
 * Compose's own ComposedModifier class is private to its file, so every element stands in for it:
 * its factory (app.compose.lambdas) materializes the element, and materialize leaves plain elements unchanged.
 */
typealias ComposedModifier = Modifier.Element

object ModifierCompanion {
    val instance: Modifier = Modifier
}

object BoxModifier {
    fun materializeComposed(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** Modifier, the empty modifier. */
object Modifiers {
    @JvmField val EMPTY: Modifier = Modifier
}

/** Alignment constants: COLUMN = Alignment.Start, the Column default. */
object Alignments {
    @JvmField val COLUMN: HorizontalAligner = Aligner.Start

    /** Alignment.CenterVertically, the inline top bar's row alignment. */
    @JvmField val ROW: VerticalAligner = Aligner.CenterVertically
}

/** materializeModifier of the inlined Layout. */
object ModifierMaterializer {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
