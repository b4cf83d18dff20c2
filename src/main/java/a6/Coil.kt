package a6

import coil.size.Size
import coil.size.SizeResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A Coil [SizeResolver] whose size() Java writes as [e]. */
interface i_2 : SizeResolver {
    fun e(continuation: Continuation<Any?>): Any?

    override suspend fun size(): Size = suspendCoroutineUninterceptedOrReturn<Any?> { e(it) } as Size
}
