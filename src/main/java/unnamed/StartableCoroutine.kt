/*
 * A coroutine that is created suspended and does not run until onStart resumes its block through
 * the context's interceptor.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.Result

internal class StartableCoroutine(
    parentContext: CoroutineContext,
    block: suspend CoroutineScopeLike.() -> Unit
) : LaunchedCoroutine(parentContext, false) {
    /**
     * The block is built unintercepted, with this as both receiver and completion, so the block's
     * result completes this coroutine.
     */
    private val block: Continuation<Unit> = block
        .createCoroutineUnintercepted(receiver = this, completion = this)
    override fun onStart() {
        try {
            block.intercepted().resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            resumeWith(Result.failure(e))
        }
    }
}
