/*
 * CollectableFlow of Long whose collectTo emits nothing and returns at once.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LongProvider : CollectableFlow<Long> {
    override suspend fun collectTo(collector: FlowCollector<Long>) {}
}
