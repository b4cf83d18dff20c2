package app.flow

import app.flow.internal.ContextualCollector
import app.flow.internal.FlowAbortException
import app.painter.CollectorAdapter
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class FlowSource : CoFlow {
    val source: Any
    val type: Int

    /**
     * The type selects the branch in collect: OLD_FLOW expects a CountingFlow, and any other value
     * except COROUTINE_FLOW expects a DelegateFlow.
     */
    constructor(source: CoFlow, type: Int) {
        this.type = type
        this.source = source
    }

    constructor(source: suspend CoFlowCollector.() -> Unit) {
        this.type = COROUTINE_FLOW
        this.source = source
    }

    override suspend fun collect(collector: CoFlowCollector) {
        when (type) {
            OLD_FLOW -> {
                // A new token is made on each call, so an abort from an enclosing collection is
                // rethrown rather than swallowed here.
                val outerBreak = Any()
                val ref = Ref.IntRef()
                try {
                    val block = source as CountingFlow
                    collectInto(block.upstream, CountingCollector(ref, collector, outerBreak))
                } catch (e: FlowAbortException) {
                    // Only an abort raised with this call's own token ends the collection quietly
                    if (e.owner !== outerBreak) throw e
                }
            }
            COROUTINE_FLOW -> {
                val block = source as suspend CoFlowCollector.() -> Unit
                val contextCollector = ContextualCollector(collector, coroutineContext)
                try {
                    block.invoke(contextCollector)
                } finally {
                    contextCollector.releaseIntercepted()
                }
            }
            else -> {
                val flow = source as DelegateFlow
                flow.collect(CollectorAdapter(collector, 2))
            }
        }
    }

    companion object {
        private const val OLD_FLOW = 0
        private const val COROUTINE_FLOW = 1
    }
}
