/*
 * Represents an inclusive char range stepping by one; start and endInclusive read back the
 * progression's first and last, and any two empty ranges compare equal.
 */
package unnamed

internal class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1), ClosedRange<Char> {

    override fun equals(other: Any?): Boolean {
        return other is CharRange && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int {
        // Every empty range hashes to -1 to match equals; for example 'a'..'c' gives 31*97+99 =
        // 3106.
        return if (isEmpty()) -1 else (31 * start.toInt() + endInclusive.toInt())
    }

    override fun isEmpty(): Boolean {
        return start > endInclusive
    }

    override fun toString(): String {
        return start.toString() + ".." + endInclusive
    }

    override val start: Char
        get() = first

    override val endInclusive: Char
        get() = last

    companion object {
        init {
            CharRange(1.toChar(), 0.toChar())
        }
    }
}
