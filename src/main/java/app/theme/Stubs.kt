package app.theme

/** The NavHost's animation Transition over the shown back stack entry. */
typealias ThemeState = androidx.compose.animation.core.Transition<Any?>
