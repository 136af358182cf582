/*
 * Fixed double range whose start and end are both 0.0, so it contains the single value zero.
 */
package unnamed

class ZeroDoubleRange : ComparableRange<Double> {
    override val start: Double
        get() {
            return 0.0
        }

    override val endInclusive: Double
        get() {
            return 0.0
        }

    // All instances describe the same range.
    override fun equals(other: Any?): Boolean {
        return other is ZeroDoubleRange
    }

    /**
     * 0.0 hashes to 0, so this is 0*31+0, which gives 0 for every instance, matching equals.
     */
    override fun hashCode(): Int {
        return 0.0.hashCode() * 31 + 0.0.hashCode()
    }

    override fun toString(): String {
        return "0.0..0.0"
    }
}
