/*
 * Mutable key-set view over an OrderedMap that keeps no storage of its own. Lookups, size and
 * iteration read the map directly. Removals change the map after checkIsMutable, and any attempt
 * to add throws UnsupportedOperationException.
 */
package unnamed

internal class MapKeySetView<E>(
    private val backing: OrderedMap<E, *>
) : AbstractMutableSet<E>() {

    override fun add(element: E) = throw UnsupportedOperationException()
    override fun addAll(elements: Collection<E>) = throw UnsupportedOperationException()

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: E) = backing.indexOf(element) >= 0

    override fun isEmpty() = backing.isEmpty()

    override fun iterator(): MutableIterator<E> = OrderedMap.KeyIterator(backing)

    /**
     * Mutability is checked even when the element is absent. The result reports whether a matching
     * entry was found and removed.
     */
    override fun remove(element: E): Boolean {
        backing.checkIsMutable()
        val index = backing.indexOf(element)
        if (index >= 0) {
            backing.removeEntry(index)
        }
        return index >= 0
    }

    /**
     * The mutability check runs once up front, and the inherited bulk logic then removes entries
     * through this view.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override val size get() = backing.size
}
