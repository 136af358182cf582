/*
 * Coroutine dispatcher backed by a CoroutineScheduler. The scheduler is built from the
 * constructor's pool sizes and name, plus a keep-alive time taken from SchedulerDefaults. Both
 * dispatch paths hand the block to the scheduler, and if the scheduler rejects the task they fall
 * back to DefaultExecutor.
 */
package unnamed

import java.util.concurrent.RejectedExecutionException

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.scheduling.CoroutineScheduler

/**
 * Dispatcher that runs its tasks on a [CoroutineScheduler].
 */
@InternalCoroutinesApi
open class SchedulerDispatcher(
    @JvmField val corePoolSize: Int = SchedulerDefaults.corePoolSize,
    @JvmField val maxPoolSize: Int = SchedulerDefaults.maxPoolSize,
    @JvmField val schedulerName: String? = "DefaultDispatcher"
) : ExecutorDispatcher() {
    @JvmField
    val idleWorkerKeepAliveNs = SchedulerDefaults.idleWorkerKeepAliveNs

    @JvmField
    var executor = CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            executor.dispatch(block)
        } catch (e: RejectedExecutionException) {
            DefaultExecutor.enqueue(block)
        }
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        try {
            // tailDispatch = true puts the block at the tail of the worker's queue rather than
            // making it the next task to run, which is what a yield needs.
            executor.dispatch(block, tailDispatch = true)
        } catch (e: RejectedExecutionException) {
            // Fall back to the default executor
            DefaultExecutor.dispatchYield(context, block)
        }
    }
}
