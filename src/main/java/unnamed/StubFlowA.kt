/*
 * Emits nothing: collectTo returns at once and never calls the collector.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class StubFlowA : CollectableFlow<Any?> {
    override suspend fun collectTo(collector: FlowCollector<Any?>) {
    }
}
