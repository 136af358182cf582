package unnamed

internal class StubFlowB : CollectableFlow<Any?> {
    override suspend fun collectTo(collector: FlowCollector<Any?>) {
    }
}
