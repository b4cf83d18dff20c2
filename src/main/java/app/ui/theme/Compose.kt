// The app's theme colours used by its screens.
package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The accent of the primary buttons and focused fields. */
val AccentColor = Color(0xFF6C5CE7)
