/*
 * Adapts Compose's finite vectorized animation spec to four abstract methods. Each spec query
 * passes its arguments on unchanged, so an implementer supplies the duration, the value at a time,
 * the end velocity and the velocity at a time under these names. A separate object maps device
 * mode codes to table indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.ArcSpline
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

/** Compose's finite vectorized animation spec, under the names its implementers use. */
interface FiniteVectorSpec : VectorizedFiniteAnimationSpec<AnimationVector> {
    /**
     * Gives the duration in nanoseconds, which getDurationNanos returns as is.
     */
    fun computeAdvance(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): Long
    fun interpolate(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector
    /**
     * Answers getEndVelocity, the velocity once the animation has ended.
     */
    fun transform(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector
    /**
     * Answers getVelocityFromNanos, with time counted in nanoseconds of play.
     */
    fun transformAt(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        computeAdvance(initialValue, targetValue, initialVelocity)
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        interpolate(playTimeNanos, initialValue, targetValue, initialVelocity)
    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        transform(initialValue, targetValue, initialVelocity)
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        transformAt(playTimeNanos, initialValue, targetValue, initialVelocity)
}

/** Maps a device mode code to its index in the device status table (the codes are the indices). */
object EnumOrdinals {
    /**
     * Returns its argument unchanged, so mode 2 gives index 2; no range check is made.
     */
    fun ordinal(mode: Int): Int = mode
}
