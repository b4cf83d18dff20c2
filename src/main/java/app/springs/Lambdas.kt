@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.springs

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatSpringSpec

/** One float spring per vector component, each with that component's visibility threshold. */
internal class SpringAnimationSet(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector) : Animations {
    private val anims = Array(visibilityThreshold.size) { FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold[it]) }

    override fun get(index: Int): FloatSpringSpec = anims[index]
}
