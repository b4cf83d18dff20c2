package b0

import kotlin.coroutines.Continuation

// Shrunk lambdas used only by the library copy collectSnapshots; unidentified, shapes only.
class n_2(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

class q0_2(val target: Any?, val completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
