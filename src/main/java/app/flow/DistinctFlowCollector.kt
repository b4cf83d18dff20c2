/*
 * Drops leading values while the predicate returns true, then forwards every later value without
 * calling the predicate again; the shared flag records that the drop phase has ended.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlowCollector(
    val ref: Ref.BooleanRef,
    val collector: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (!ref.element) {
            if (predicate.invoke(value)) return
            ref.element = true
        }
        collector.emit(value)
    }
}
