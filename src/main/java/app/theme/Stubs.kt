package app.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

// Shrunk androidx.compose.animation.core names: d_2 = Animatable.
typealias d_2 = Animatable<Any?, AnimationVector>
