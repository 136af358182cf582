/*
 * CollectableFlow of nullable values whose collectTo emits nothing and returns at once.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RawMarker: CollectableFlow<Any?> {
    override suspend fun collectTo(collector: FlowCollector<Any?>) {}
}
