/*
 * A ChannelFlowOperator that passes its upstream flow through unchanged: collectTo forwards every
 * element to the collector. create rebuilds the same operator over the same flow with new context,
 * capacity or overflow settings, which ChannelFlow fusion calls when buffer or flowOn is applied.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow

class ProducerChannelFlow<T>(
    flow: CollectableFlow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, T>(flow, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(collector: FlowCollector<T>) = flow.collect(collector)

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = ProducerChannelFlow(flow, context, capacity, onBufferOverflow)
}
