/*
 * A source of values of type T that hands out an iterator over them.
 */
package unnamed

interface FlowSource<T> {
    fun iterator(): Iterator<T>
}
