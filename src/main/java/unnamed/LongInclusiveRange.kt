/*
 * Closed Long range with step 1, whose start and endInclusive map to first and last from
 * LongRangeBase.
 */
package unnamed

/** A range of values of type [Long]. */
public class LongInclusiveRange(start: Long, endInclusive: Long) : LongRangeBase(start, endInclusive, 1L), ClosedRange<Long> {
    override val start: Long get() = first
    override val endInclusive: Long get() = last

    /**
     * All empty ranges are equal, so 5..1 equals 1..0. This matches hashCode giving -1 for any
     * empty range.
     */
    override fun equals(other: Any?): Boolean =
        other is LongInclusiveRange && (isEmpty() && other.isEmpty() 
            || first == other.first && last == other.last)

    /**
     * Each bound is folded to 32 bits by xor with its upper half before the two are combined.
     */
    override fun hashCode(): Int = 
        if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    private companion object {
        init {
            // Creates an empty range on class initialization.
            LongInclusiveRange(1, 0)
        }
    }
}
