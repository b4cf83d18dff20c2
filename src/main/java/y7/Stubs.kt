package y7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Shrunk kotlinx.coroutines names (g0 in Compose.kt): k0_2.r = launch, i0_2 = CoroutineStart, q0_2.a = delay.
typealias i0_2 = CoroutineStart

object k0_2 {
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** SupervisorJob(). */
    @JvmStatic
    fun c(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()
}

object q0_2 {
    suspend fun a(timeMillis: Long) = delay(timeMillis)
}

/** CoroutineScope(context) and cancel(scope, cause) as the Java copies call them. */
object h0 {
    @JvmStatic fun a(context: CoroutineContext): d8.d_2 = d8.d_2(if (context[Job] != null) context else context + Job())

    @JvmStatic fun c(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
