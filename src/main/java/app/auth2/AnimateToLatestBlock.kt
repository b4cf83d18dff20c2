/*
 * Animates an Animatable toward the newest received value, using the spec held in state, then
 * passes the settled value to the optional listener.
 */
package app.auth2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block of animateValueAsState (launched by launchForEachReceived): animate to [latest], then tell the listener. */
class AnimateToLatestBlock(
    private val latest: Any?,
    private val target: Animatable<Any?, AnimationVector>,
    private val specState: MutableState<Any?>,
    private val listenerState: MutableState<Any?>,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A value equal to the current target is skipped, so repeats neither restart the animation
        // nor call the listener.
        if (latest != target.targetValue) {
            // animateTo suspends until it finishes; if interrupted it throws
            // CancellationException, and the listener is skipped.
            target.animateTo(latest, specState.value as AnimationSpec<Any?>)
            (listenerState.value as ((Any?) -> Unit)?)?.invoke(target.value)
        }
    }
}
