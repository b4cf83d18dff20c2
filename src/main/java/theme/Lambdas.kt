package theme

import androidx.compose.runtime.Composer

object ThemeLambdas {
    /** The themed content slot; it draws nothing of its own. */
    val content: Function2<Composer, Int, Unit> = { _, _ -> }
}

// The theme colours under this package's name (app.ui.theme holds them).
val Primary = app.ui.theme.Primary
val Secondary = app.ui.theme.Secondary
val AccentColor = app.ui.theme.AccentColor
