/*
 * Turns a channel flow operator's flowCollect into a suspend function value that takes a
 * collector.
 */
package kotlinx.coroutines.flow.internal

import unnamed.ChannelFlowOperator
import unnamed.FlowCollector

internal fun <S, T> ChannelFlowOperator<S, T>.collectWithContextUndispatched(): suspend (FlowCollector<T>) -> Unit =
    { collector -> flowCollect(collector) }
