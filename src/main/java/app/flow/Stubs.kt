/*
 * Lets Java callers build a MutableStateFlow and await a flow's first value through an explicit
 * continuation.
 */
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Shrunk kotlinx.coroutines.flow names: t1_2 = MutableStateFlow, e1_2.c = MutableStateFlow(x).
typealias t1_2 = MutableStateFlow<Any?>

/**
 * j returns the value directly, or the suspended marker and then resumes the continuation later.
 */
object e1_2 {
    @JvmStatic
    fun c(value: Any?): t1_2 = MutableStateFlow(value)

    /** first(flow) for Java callers. */
    @JvmStatic
    fun j(flow: kotlinx.coroutines.flow.Flow<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)
}
