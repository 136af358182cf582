/*
 * Yields a Long progression from first toward last in steps of step. Iteration stops only when a
 * value equals last exactly, so last must be reachable from first in whole steps.
 */
package unnamed

import java.util.NoSuchElementException

class LongRangeIterator(
    first: Long,
    last: Long,
    val step: Long
) : LongIterator() {
    val last: Long = last

    var hasMore = if (step > 0) first <= last else first >= last
    var next = if (hasMore) first else last

    override fun hasNext() = hasMore
    override fun nextLong(): Long {
        val value = next

        // For example, with first 1, last 7 and step 3 it yields 1, 4, 7 and then stops. An empty
        // range starts at last with hasMore false, so the first call throws.
        if (value == this.last) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return value
    }
}
