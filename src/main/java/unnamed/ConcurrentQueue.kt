/*
 * Wraps a chain of QueueCore segments behind one atomic reference, starting with a core of
 * capacity 8. Each operation works on the current core and retries in a loop. When the core
 * reports that it is frozen, the caller tries a compareAndSet of the reference to cur.next() and
 * loops again. Any thread can advance the chain this way, and a failed compareAndSet only means
 * another thread already moved it.
 */
package unnamed

import kotlinx.atomicfu.atomic

open class ConcurrentQueue<E : Any>(singleConsumer: Boolean) {
    private val _cur = atomic<QueueCore<E>>(QueueCore(8, singleConsumer))


    public fun addLast(element: E): Boolean {
        loop@ while (true) {
            val cur = _cur.value
            // 0: added, 1: core frozen, move on to the next one, 2: closed
            when (cur.addLast(element)) {
                0 -> return true
                2 -> return false
                1 -> _cur.compareAndSet(cur, cur.next())
            }
        }
    }

    public val size: Int get() = _cur.value.size()

    /**
     * A false result from cur.close() advances the reference to cur.next(), and close is retried
     * on that core until one returns true.
     */
    public fun close() {
        loop@ while (true) {
            val cur = _cur.value
            if (cur.close()) return
            _cur.compareAndSet(cur, cur.next())
        }
    }

    /**
     * A FROZEN_MARKER result is never handed to the caller; it only moves the reference on to the
     * next core before retrying.
     */
    public fun removeFirstOrNull(): E? {
        loop@ while (true) {
            val cur = _cur.value
            val result = cur.removeFirstOrNull()
            if (result !== QueueCore.FROZEN_MARKER) return result as E?
            _cur.compareAndSet(cur, cur.next())
        }
    }
}
