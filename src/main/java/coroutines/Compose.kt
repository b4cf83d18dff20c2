// Invented name of kotlinx.coroutines' launch, for the Java callers (Java sees no default arguments).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineLauncher {
    /** scope.launch(context ?: EmptyCoroutineContext, block = block). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        y7.k0_2.r(scope, context, m0.cast(block), mask)
}
