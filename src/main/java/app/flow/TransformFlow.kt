/*
 * Wraps a shared flow so that every collect goes through a TransformCollector built from the
 * transform, while all other members delegate to the wrapped flow.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class TransformFlow(
    val flow: SharedFlow<Any?>,
    val transform: suspend FlowCollector<Any?>.() -> Unit,
) : SharedFlow<Any?> by flow {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        flow.collect(TransformCollector(collector, transform))
    }
}
