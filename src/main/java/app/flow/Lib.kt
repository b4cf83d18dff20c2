package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Passes values on to [collector]; [transform] runs on [collector] once, before the first value (the shared
 * flow gives no other hook to a collector of the project).
 */
class TransformCollector(
    private val collector: FlowCollector<Any?>,
    private val transform: suspend FlowCollector<Any?>.() -> Unit,
) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        if (!started) {
            started = true
            collector.transform()
        }
        collector.emit(value)
    }
}
