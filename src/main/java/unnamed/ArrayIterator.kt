/*
 * Walks the array from front to back using a public index cursor. hasNext compares the cursor with
 * the array size, and next returns the current slot and then moves the cursor forward.
 */
package unnamed

public class ArrayIterator<T>(@JvmField val array: Array<T>) : Iterator<T>, KMarkerIterable {
    @JvmField
    var index: Int = 0

    public operator override fun hasNext(): Boolean {
        return this.index < this.array.size
    }

    public operator override fun next(): T {
        try {
            val current: Int = this.index
            this.index = current + 1
            return this.array.get(current)
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The cursor was already advanced before the read failed, so it is stepped back to its
            // value before the call, and the failure is rethrown as NoSuchElementException.
            val failed: Int = this.index
            this.index = failed - 1
            throw NoSuchElementException(e.message)
        }
    }
}
