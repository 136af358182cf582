/*
 * FlowCollector of Unit whose emit discards each value and returns at once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmptyMarker : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {}
}
