/*
 * Iterates a ShortArray front to back; a read past the end lets the array's out-of-bounds
 * exception escape.
 */
package unnamed

internal class ShortArrayIterator(private val array: ShortArray) : ShortIterator() {
    private var index: Int = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun nextShort(): Short = array[index++]
}
