package app.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

// Shrunk androidx.compose.animation.core names: d_2 = Animatable.
typealias d_2 = Animatable<Any?, AnimationVector>

/** The NavHost's animation Transition over the shown back stack entry (activeValue/selectedState are in app.auth). */
typealias ThemeState = androidx.compose.animation.core.Transition<Any?>
