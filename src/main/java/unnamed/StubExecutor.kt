package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

class StubExecutor : Executor {
    override fun execute(runnable: Runnable) {
        val context = EmptyCoroutineContext
        throw NullPointerException()
    }
    override fun toString(): String {
        throw NullPointerException()
    }
}
