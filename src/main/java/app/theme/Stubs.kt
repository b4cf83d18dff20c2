package app.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.AnimationVector

// Shrunk androidx.compose.animation.core names: d_2 = Animatable.
typealias d_2 = Animatable<Any?, AnimationVector>

typealias h1_2 = androidx.compose.animation.core.Transition<Any?>

/** VectorConverters: h = IntSize. */
object m1_2 {
    @JvmField val h = IntSize.VectorConverter
}
