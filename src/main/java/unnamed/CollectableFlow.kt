/*
 * A flow that pushes its values into a FlowCollector through a suspending collectTo.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.InternalCoroutinesApi

interface CollectableFlow<out T> {

    @InternalCoroutinesApi
    suspend fun collectTo(collector: FlowCollector<T>)
}
