package unnamed

internal class StubFlowC : CollectableFlow<Any?> {
    override suspend fun collectTo(collector: FlowCollector<Any?>) {
    }
}
