/*
 * Exposes a FlowSource as an Iterable by forwarding iterator() to it.
 */
package unnamed

class IterableWrapper<T>(private val delegate: FlowSource<T>) : Iterable<T> {
    override fun iterator(): Iterator<T> = delegate.iterator()
}
