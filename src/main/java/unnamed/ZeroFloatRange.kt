/*
 * A closed float range whose start and end are both fixed at 0f.
 */
package unnamed

class ZeroFloatRange : ClosedRange<Float> {
    override val start: Float = 0f

    override val endInclusive: Float = 0f

    /**
     * True for any other ZeroFloatRange, since every instance has the same bounds.
     */
    override fun equals(other: Any?): Boolean {
        return other is ZeroFloatRange && start == other.start && endInclusive == other.endInclusive
    }

    /**
     * Every instance yields the same value, 31 * 0f.hashCode() + 0f.hashCode().
     */
    override fun hashCode(): Int = (31 * start.hashCode()) + endInclusive.hashCode()

    /**
     * Prints as 0.0..0.0.
     */
    override fun toString(): String = "$start..$endInclusive"
}
