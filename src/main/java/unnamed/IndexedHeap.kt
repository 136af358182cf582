/*
 * Keeps nodes in a binary min-heap stored in an array, so peek returns the smallest node. Each
 * node records its own slot, which lets removeAt take out any node by index. add, swap and
 * removeAt keep that stored slot and the node's heap reference up to date. The array starts with
 * four slots and doubles when full, and _size counts the slots in use.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
open class IndexedHeap<T> where T : HeapNode, T : Comparable<T> {

    @JvmField
    var items: Array<T?>? = null

    @Volatile
    @JvmField
    var _size = 0

    @PublishedApi
    internal fun peek(): T? = if (items != null) items!![0] else null


    @PublishedApi
    internal fun add(node: T) {
        // Every node added must be a TimedEventLoop.ScheduledTask; any other node makes this cast
        // throw.
        val task = node as TimedEventLoop.ScheduledTask
        task.setHeap(this)
        var arr = items
        if (arr == null) {
            arr = arrayOfNulls<HeapNode>(4) as Array<T?>
            items = arr
        } else if (_size >= arr.size) {
            // Full: double the backing array.
            arr = arr.copyOf(_size * 2)
            items = arr
        }
        // The node goes into the first free slot and then rises past any larger parents.
        val i = _size++
        arr[i] = node
        task.heapIndex = i
        siftUp(i)
    }
    @PublishedApi
    internal fun removeAt(index: Int): T {
        val arr = items!!
        // For example, with size 5 and removeAt(1), last becomes 4 and slots 1 and 4 swap. The
        // moved node rises if it is smaller than its parent at slot 0; otherwise it sinks towards
        // child 3. Child 4 lies outside the remaining heap, so it is not compared. When index
        // equals last, no swap happens.
        --_size
        var i = index
        val last = _size
        // Move the last node into the freed slot, then restore heap order.
        loop@ do {
            if (i < last) {
                swap(i, last)
                val j = (i - 1) / 2
                if (i > 0) {
                    val node = arr[i]!!
                    val parent = arr[j]!!
                    if (node < parent) {
                        swap(i, j)
                        siftUp(j)
                        break@loop
                    }
                }
                var k = 2 * i + 1
                while (k < last) {
                    if (k + 1 < last && arr[k + 1]!! < arr[k]!!) ++k
                    val node = arr[i]!!
                    val son = arr[k]!!
                    if (node <= son) break
                    swap(i, k)
                    i = k
                    k = 2 * i + 1
                }
            }
            break
        } while (false)
        // The removed node now sits past the live heap, so its heap and index links are cleared
        // before it is returned.
        val result = arr[last]!!
        result.setHeap(null)
        result.setIndex(-1)
        arr[last] = null
        return result
    }

    fun siftUp(index: Int) {
        var i = index
        while (i > 0) {
            val arr = items!!
            // The parent of slot i is (i-1)/2; for example, slot 5 has slot 2 as its parent.
            val j = (i - 1) / 2
            val parent = arr[j]!!
            val node = arr[i]!!
            if (parent <= node) break
            swap(i, j)
            i = j
        }
    }

    fun swap(i: Int, j: Int) {
        val arr = items!!
        val oi = arr[j]!!
        val oj = arr[i]!!
        arr[i] = oi
        arr[j] = oj
        // Both moved nodes get their new slots, so the index stored in each node keeps matching
        // its position in the array.
        oi.setIndex(i)
        oj.setIndex(j)
    }
}
