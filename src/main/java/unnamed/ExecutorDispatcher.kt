package unnamed

import java.io.Closeable
import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

public abstract class ExecutorDispatcher : DispatcherBase(), Closeable {

    /**
     * The corresponding [Executor] object.
     */
    public abstract val executor: Executor

    companion object {
        init {
            // Base dispatcher key together with a safe cast to an executor dispatcher
            val baseKey: DispatcherBase.DispatcherKey = DispatcherBase.Key
            val safeCast: (CoroutineContext.Element) -> ExecutorCoroutineDispatcher? = { it as? ExecutorCoroutineDispatcher }
        }
    }
}
