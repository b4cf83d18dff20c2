/*
 * Bridges compose-animation for Java callers. v_2 is a DecayAnimationSpec that delegates to the
 * spec generated from a float decay. j1_2.a creates a transition's deferred animation by running a
 * held composable lambda in the caller's composer.
 */
package p

import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.generateDecayAnimationSpec

/** The decay spec of a float decay (generateDecayAnimationSpec). */
class v_2(floatDecay: androidx.compose.animation.core.FloatDecayAnimationSpec) :
    androidx.compose.animation.core.DecayAnimationSpec<Float> by floatDecay.generateDecayAnimationSpec()

private val deferredAnimationFn: @androidx.compose.runtime.Composable (
    androidx.compose.animation.core.Transition<Any?>, androidx.compose.animation.core.TwoWayConverter<Any?, *>
) -> Any = { transition, converter -> transition.createDeferredAnimation(converter) }

/** Transition.createDeferredAnimation(converter). */
object j1_2 {
    /**
     * label, changed and default are ignored, and !! is needed because call returns Any?.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(transition: androidx.compose.animation.core.Transition<Any?>, converter: androidx.compose.animation.core.TwoWayConverter<*, *>,
          label: String?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int): Any =
        m0.call(deferredAnimationFn, transition, converter, composer)!!
}
