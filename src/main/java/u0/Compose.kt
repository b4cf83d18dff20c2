@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Shrunk names of the runtime's composable lambdas (ComposableLambdaImpl) joined to the real runtime.
package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** ComposableLambdaImpl(key, tracked, block), with the shrunk argument order. */
fun t(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, bridged(block))

/**
 * A class that implements a @Composable function type gets its invoke lowered to (…, Composer, Int) without
 * the erased bridge that ComposableLambdaImpl calls; such a block is called through that lowered invoke.
 */
fun bridged(block: Any): Any {
    val methods = block.javaClass.methods.filter { it.name == "invoke" }
    if (methods.any { m -> !java.lang.reflect.Modifier.isAbstract(m.modifiers) && m.parameterTypes.all { it == Any::class.java } }) return block
    val lowered = methods.firstOrNull { it.parameterTypes.contains(Composer::class.java) } ?: return block
    // ComposableLambdaImpl marks its own slot "same"; the lowered invoke reads that slot as its receiver and
    // would skip a new block after update(), so the slot is left uncertain and the receiver is compared.
    val own = (7 shl (1 + 3 * (lowered.parameterCount - 2))).inv()
    return when (lowered.parameterCount) {
        2 -> { c: Composer, ch: Int -> lowered.invoke(block, c, ch and own) }
        3 -> { a: Any?, c: Composer, ch: Int -> lowered.invoke(block, a, c, ch and own) }
        else -> { a: Any?, b: Any?, c: Composer, ch: Int -> lowered.invoke(block, a, b, c, ch and own) }
    }
}

object u_2 {
    /** rememberComposableLambda(key, tracked = true, block): one instance per call site, holding the latest block. */
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): ComposableLambdaImpl {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = ComposableLambdaImpl(key, true, bridged(block))
            composer.updateRememberedValue(lambda)
        }
        return (lambda as ComposableLambdaImpl).also { it.update(bridged(block)) }
    }
}
