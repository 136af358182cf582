/*
 * Wraps a continuation so that resuming goes through a dispatcher. If the dispatcher asks to
 * dispatch, the result is stored in state and this task is dispatched. Otherwise the current event
 * loop either queues it as unconfined work or resumes it directly with the thread context swapped
 * in. A single volatile field, changed through reusableUpdater in compare-and-set loops, moves
 * between null, a claimed marker, a stored CancellableContinuationImpl and a Throwable. That field
 * is how takeReusableContinuation, detachCause and cancelWith coordinate across threads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext

/**
 * Continuation that resumes [continuation] through [dispatcher] and can hold
 * a reusable cancellable continuation in a state field.
 */
class ReusableDispatchedContinuation<T>(
    @JvmField val dispatcher: DispatcherBase,
    @JvmField val continuation: Continuation<T>
): DispatchedTask<T>(-1), StackFrame, Continuation<T> by continuation {
    /**
     * Holds the result between resumeWith and takeState; UNDEFINED means nothing is pending.
     */
    @JvmField
    var state: Any? = UNDEFINED

    /**
     * Non-null only when the wrapped continuation is itself a StackFrame.
     */
    @JvmField
    val callerFrame: StackFrame? = continuation as? StackFrame

    /**
     * Computed once from the context at construction and passed to updateThreadContext on each
     * direct resume.
     */
    @JvmField
    val countOrElement: Any = threadContextElements(context)

    /**
     * Holds null, REUSABLE_CLAIMED, a CancellableContinuationImpl or a Throwable. reusableUpdater
     * names this field by string, so renaming it makes the updater fail when the companion
     * initializes.
     */
    @Suppress("PropertyName")
    @Volatile
    private var _reusableCancellableContinuation: Any? = null

    /**
     * Returns the stored reusable continuation, or `null` if none is stored.
     */
    fun getReusableContinuation(): CancellableContinuationImpl<*>? {
        val reusable = _reusableCancellableContinuation
        if (reusable is CancellableContinuationImpl<*>) {
            return reusable
        }
        return null
    }

    /**
     * Returns `true` if the stored value is [x] itself or any other non-continuation value,
     * `false` if nothing is stored or another continuation is stored.
     */
    fun isReusableFor(x: CancellableContinuationImpl<*>): Boolean {
        val reusable = _reusableCancellableContinuation
        when {
            reusable != null -> {
                when {
                    reusable is CancellableContinuationImpl<*> -> return reusable === x
                    else -> return true
                }
            }
            else -> return false
        }
    }

    override fun onCancellation(cancelState: Any?, cause: Throwable) {
        // Only a CancelHandlerHolder state runs a handler; any other state is ignored.
        val cancelHandlerHolder = cancelState as? CancelHandlerHolder ?: return
        cancelHandlerHolder.handler.invoke(cause)
    }

    /**
     * If the field is null, this claims it and returns null. A stored continuation is claimed by
     * compare-and-set and returned, with a retry if another thread changed the field first. A
     * claimed marker or a Throwable found here raises IllegalStateException through error.
     */
    fun takeReusableContinuation(): CancellableContinuationImpl<T>? {
        while (true) {
            val reusable = _reusableCancellableContinuation
            when {
                reusable == null -> {
                    _reusableCancellableContinuation = REUSABLE_CLAIMED
                    return null
                }
                reusable is CancellableContinuationImpl<*> -> {
                    when(reusableUpdater.compareAndSet(this, reusable as Any?, REUSABLE_CLAIMED)) {
                        true -> return reusable as CancellableContinuationImpl<T>
                        false -> { continue }
                    }
                }
                else -> error("Inconsistent state $reusable")
            }
        }
    }

    /**
     * A claimed marker is swapped for w and null is returned. A stored Throwable is cleared and
     * returned, and require throws if that compare-and-set loses. Null returns null, and a stored
     * continuation raises an error.
     */
    fun detachCause(w: CompletedState<*>): Throwable? {
        while (true) { // lock-free loop on reusable
            val reusable = _reusableCancellableContinuation // volatile read
            when {
                reusable === REUSABLE_CLAIMED -> {
                    if (reusableUpdater.compareAndSet(this, REUSABLE_CLAIMED, w)) return null // ok
                    continue // retry
                }
                reusable == null -> return null
                reusable is Throwable -> {
                    require(reusableUpdater.compareAndSet(this, reusable, null))
                    return reusable
                }
                else -> error("Inconsistent state $reusable")
            }
        }
    }


    /**
     * Returns true when e replaces the claimed marker or a Throwable is already stored. In any
     * other case the field is set to null by compare-and-set and the call returns false, looping
     * if the swap loses. For example, a stored continuation, or null itself, ends as null and
     * returns false.
     */
    fun cancelWith(e: Throwable): Boolean {
        while (true) { // lock-free loop on reusable value
            val reusable = _reusableCancellableContinuation // volatile read
            when {
                reusable == REUSABLE_CLAIMED -> {
                    if (reusableUpdater.compareAndSet(this, REUSABLE_CLAIMED, e)) return true // ok
                    continue // retry
                }
                reusable is Throwable -> return true
                else -> {
                    if (reusableUpdater.compareAndSet(this, reusable as Any?, null)) return false
                }
            }
        }
    }

    /**
     * Each stored result is handed out once, because the field is reset to UNDEFINED.
     */
    override fun takeState(): Any? {
        val state = this.state
        this.state = UNDEFINED
        return state
    }

    override fun resumeWith(result: Result<T>) {
        val context = continuation.context

        val state = result.toState()
        when {
            // state and resumeMode are written before this task is handed over, so they are in
            // place before dispatch or dispatchUnconfined can run it.
            dispatcher.isDispatchNeeded(context) -> {
                this.state = state
                resumeMode = 0
                dispatcher.dispatch(context, this)
            }
            else -> {
                val eventLoop = EventLoopHolder.currentEventLoop()
                when {
                    eventLoop.canDispatchUnconfined() -> {
                        this.state = state
                        resumeMode = 0
                        eventLoop.dispatchUnconfined(this)
                    }
                    else -> {
                        // The use count is decremented on every exit: after a normal run, after
                        // handleFatalException returns, and before rethrowing if
                        // handleFatalException itself throws.
                        eventLoop.incrementUseCount(true)
                        try {
                            val currentContext = this.context
                            val oldValue = updateThreadContext(currentContext, countOrElement)
                            try {
                                continuation.resumeWith(result)
                            } finally {
                                restoreThreadContext(currentContext, oldValue)
                            }
                            // Drains queued unconfined events until processUnconfinedEvent returns
                            // false, so work queued during the resume runs before this call
                            // returns.
                            while (true) { if (!eventLoop.processUnconfinedEvent()) break }
                        } catch (e: Throwable) {
                            try {
                                handleFatalException(e, null)
                            } catch (e1: Throwable) {
                                eventLoop.decrementUseCount(true)
                                throw e1
                            }
                        }
                        eventLoop.decrementUseCount(true)
                    }
                }
            }
        }
    }

    override fun toString(): String =
        "DispatchedContinuation[$dispatcher, ${continuation.toDebugString()}]"

    /**
     * The dispatched task's delegate is this wrapper itself.
     */
    override val delegate: Continuation<T>
        get() = this

    companion object {
        /**
         * Every compare-and-set on _reusableCancellableContinuation goes through this updater.
         */
        @JvmField
        val reusableUpdater: AtomicReferenceFieldUpdater<ReusableDispatchedContinuation<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ReusableDispatchedContinuation::class.java, Any::class.java, "_reusableCancellableContinuation")
    }
}
