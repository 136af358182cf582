package unnamed

internal class StubFlowA : CollectableFlow<Any?> {
    override suspend fun collectTo(collector: FlowCollector<Any?>) {
    }
}
