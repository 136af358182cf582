package unnamed

class EmptyFlowHolder : CollectableFlow<Any?> {
    override suspend fun collect(action: FlowCollector<Any?>) {}
}
