/*
 * Iterates an IntArray front to back, turning a read past the end into NoSuchElementException.
 */
package unnamed

public class IntArrayIterator(private val array: IntArray) : IntIterator() {
    private var index: Int = 0

    override fun hasNext(): Boolean {
        return this.index < array.size
    }

    override fun nextInt(): Int {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment so a failed read leaves index at size and hasNext stays
            // false.
            this.index--
            throw NoSuchElementException(e.message)
        }

    }
}
