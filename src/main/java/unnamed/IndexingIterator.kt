/*
 * Wraps an iterator so that each element comes paired with its zero-based position.
 */
package unnamed

internal class IndexingIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): IndexedValue<T> {
        val current = index++
        if (current < 0) CollectionUtils.throwIndexOverflow()
        return IndexedValue(current, iterator.next())
    }
}
