package p5

import kotlinx.coroutines.flow.FlowCollector

// Shrunk names used only by the library copy collectSnapshots (app/coroutine/WorkflowContinuation.kt); unidentified, shapes only.
class n_2

class i_2(val target: n_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
