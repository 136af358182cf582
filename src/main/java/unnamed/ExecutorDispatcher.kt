/*
 * Coroutine dispatcher base that also exposes its backing Executor and can be closed through
 * Closeable.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineDispatcher

public abstract class ExecutorDispatcher : CoroutineDispatcher(), Closeable {

    /**
     * The corresponding [Executor] object.
     */
    public abstract val executor: Executor
}
