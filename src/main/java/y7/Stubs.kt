package y7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Shrunk kotlinx.coroutines names (g0 in Compose.kt): k0_2.r = launch, i0_2 = CoroutineStart, q0_2.a = delay.
typealias i0_2 = CoroutineStart

object k0_2 {
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

object q0_2 {
    suspend fun a(timeMillis: Long) = delay(timeMillis)
}
