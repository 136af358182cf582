/*
 * Collection does nothing: collectTo returns at once with no values emitted.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class StubFlowB : CollectableFlow<Any?> {
    override suspend fun collectTo(collector: FlowCollector<Any?>) {
    }
}
