/*
 * An Executor whose execute and toString both throw NullPointerException on every call.
 */
package unnamed

import java.util.concurrent.Executor

class StubExecutor : Executor {
    override fun execute(runnable: Runnable) {
        throw NullPointerException()
    }
    override fun toString(): String {
        throw NullPointerException()
    }
}
