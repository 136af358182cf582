package unnamed

class ResumeRunnable(@JvmField val target: DispatcherBase, continuation: CancellableContinuation<in Unit>):
    Runnable {
    @JvmField
    val continuation = continuation as CancellableContinuation<Unit>

    override fun run() {
        continuation.resumeUndispatched(target, Unit)
    }

}
