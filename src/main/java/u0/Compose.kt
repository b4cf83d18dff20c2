@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Shrunk names of the runtime's composable lambdas (ComposableLambdaImpl) joined to the real runtime.
package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

typealias t = ComposableLambdaImpl

/** ComposableLambdaImpl(key, tracked, block), with the shrunk argument order. */
fun t(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)

object u_2 {
    /** rememberComposableLambda(key, tracked = true, block): one instance per call site, holding the latest block. */
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): ComposableLambdaImpl {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = ComposableLambdaImpl(key, true, block)
            composer.updateRememberedValue(lambda)
        }
        return (lambda as ComposableLambdaImpl).also { it.update(block) }
    }
}
