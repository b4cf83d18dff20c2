package ui

import androidx.compose.ui.Modifier

/**
 * Compose's own ComposedModifier class is private to its file, so every element stands in for it:
 * its factory (app.compose.lambdas) materializes the element, and materialize leaves plain elements unchanged.
 */
typealias ComposedModifier = Modifier.Element
