/*
 * Runnable that resumes its continuation with Unit on the running thread, through
 * resumeUndispatched with target as the dispatcher.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher

class ResumeRunnable(@JvmField val target: CoroutineDispatcher, continuation: CancellableContinuation<in Unit>):
    Runnable {
    @JvmField
    val continuation = continuation as CancellableContinuation<Unit>

    override fun run() {
        with(continuation) { target.resumeUndispatched(Unit) }
    }

}
