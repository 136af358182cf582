package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi

internal interface CloseableChannel : FlowCollector, CollectableFlow {

    fun offerValue(value: Any?): Boolean

    fun valueFlow(): Flow<Int>

    @ExperimentalCoroutinesApi
    fun cancelConsumption()
}
