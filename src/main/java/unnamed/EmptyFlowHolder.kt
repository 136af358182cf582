/*
 * A CollectableFlow whose collectTo returns at once without emitting anything.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmptyFlowHolder : CollectableFlow<Any?> {
    override suspend fun collectTo(action: FlowCollector<Any?>) {}
}
