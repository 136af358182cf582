/*
 * Declares a flow collector that is also collectable, with a non-suspending offer reporting
 * acceptance, an Int flow view, and an experimental consumption cancel.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal interface CloseableChannel : FlowCollector<Any?>, CollectableFlow<Any?> {

    fun offerValue(value: Any?): Boolean

    fun valueFlow(): Flow<Int>

    @ExperimentalCoroutinesApi
    fun cancelConsumption()
}
