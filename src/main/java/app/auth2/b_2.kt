package app.auth2

import androidx.compose.animation.core.AnimationSpec
import app.theme.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m0.h1_2

/** The launch block of animateValueAsState (library copy in launchForEachReceived): animate to [latest], then tell the listener. */
class b_2(
    private val latest: Any?,
    private val target: d_2,
    private val specState: h1_2,
    private val listenerState: h1_2,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (latest != target.targetValue) {
            target.animateTo(latest, specState.value as AnimationSpec<Any?>)
            (listenerState.value as ((Any?) -> Unit)?)?.invoke(target.value)
        }
    }
}
