package unnamed

import java.io.Closeable
import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

public abstract class ExecutorDispatcher : CoroutineDispatcher(), Closeable {

    /**
     * The corresponding [Executor] object.
     */
    public abstract val executor: Executor

    @OptIn(ExperimentalStdlibApi::class)
    companion object {
        init {
            // Base dispatcher key together with a safe cast to an executor dispatcher
            val baseKey: CoroutineDispatcher.Key = CoroutineDispatcher.Key
            val safeCast: (CoroutineContext.Element) -> ExecutorCoroutineDispatcher? = { it as? ExecutorCoroutineDispatcher }
        }
    }
}
