package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

typealias CoFlowCollector = FlowCollector<Any?>
typealias CoSharedFlow = SharedFlow<Any?>

/**
 * Passes values on to [collector]; [transform] runs on [collector] once, before the first value (the shared
 * flow gives no other hook to a collector of the project).
 */
class TransformCollector(
    private val collector: CoFlowCollector,
    private val transform: suspend CoFlowCollector.() -> Unit,
) : CoFlowCollector {
    private var started = false

    override suspend fun emit(value: Any?) {
        if (!started) {
            started = true
            collector.transform()
        }
        collector.emit(value)
    }
}
