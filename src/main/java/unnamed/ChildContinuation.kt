/*
 * Cancels a child continuation when its parent job is cancelled, using a cause the child derives,
 * and in resume mode 2 lets a reusable dispatched delegate postpone the cancellation.
 */
package unnamed

internal class ChildContinuation(
    job: ParentJob,
    @JvmField val child: ContinuationState<*>
) : ChildHandlerBase<ParentJob>(job) {
    override fun invoke(cause: Throwable?) = onChildCancelled(cause)
    override fun onChildCancelled(cause: Throwable?) {
        // The child derives the cause from the parent job; the cause passed into this method is
        // not used.
        val parentCause = child.cancellationCauseFor(job)
        var postponed = false
        // in resume mode 2 the dispatched delegate may postpone the cancellation first
        if (child.resumeMode == 2) {
            val dispatched = child.delegate as? ReusableContinuation<*>
            if (dispatched != null) {
                postponed = dispatched.postponeCancellation(parentCause)
            }
        }
        // Cancellation and detaching happen only when nothing postponed them; when postponed,
        // neither step runs here.
        if (!postponed) {
            child.cancel(parentCause)
            child.detachChild()
        }
    }
    override fun toString(): String = "ChildContinuation[$child]"
}
