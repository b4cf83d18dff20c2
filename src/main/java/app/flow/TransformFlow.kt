package app.flow

class TransformFlow(
    val flow: CoSharedFlow,
    val transform: suspend CoFlowCollector.() -> Unit,
) : CoSharedFlow by flow {
    /**
     * The return type is Nothing, so collecting never returns normally.
     */
    override suspend fun collect(collector: CoFlowCollector): Nothing {
        flow.collect(TransformCollector(collector, transform))
    }
}
