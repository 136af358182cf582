/*
 * Adapts an Iterable to a Sequence by returning the iterable's own iterator on each call.
 */
package unnamed

class IterableSequence<out T>(@JvmField val iterable: Iterable<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = iterable.iterator()
}
