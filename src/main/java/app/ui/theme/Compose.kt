// The app's theme colours read by the auth and list screens.
package app.ui.theme

import androidx.compose.ui.graphics.Color

val Primary = Color(0xFF1565C0)
val Secondary = Color(0xFF6A1B9A)
val AccentColor = Color(0xFFEF6C00)
