/*
 * Presents the E-typed elements of an OrderedMap as a live Collection view. Size, emptiness,
 * membership and iteration are all answered by the backing map, so changes on either side show
 * through the other. Removal and clearing write straight to the map, while adding is refused.
 */
package unnamed

import java.util.AbstractCollection

class BackedCollection<E>(@JvmField val backing: OrderedMap<E, *>)
    : AbstractCollection<E>(), KMarkerIterable {

    override val size: Int
        get() = backing.size

    /**
     * Adding always throws, so elements enter only through the backing map.
     */
    override fun add(element: E): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: E): Boolean =
        backing.indexOf(element) >= 0

    override fun isEmpty(): Boolean =
        backing.isEmpty()

    override fun iterator(): MutableIterator<E> =
        OrderedMap.BackingIterator(backing)

    /**
     * checkMutable runs before the lookup, so an immutable map rejects the call even when the
     * element is absent.
     */
    override fun remove(element: E): Boolean {
        backing.checkMutable()

        val childIndex = backing.indexOf(element)

        if (childIndex < 0)
            return false

        backing.removeAt(childIndex)
        return true
    }

    /**
     * Mutability is checked up front. AbstractCollection then removes each match through this
     * view's iterator, which is a BackingIterator over the same map.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkMutable()
        return super.retainAll(elements)
    }
}
