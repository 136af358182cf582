package unnamed

import java.util.NoSuchElementException

import kotlin.DeprecationLevel
import kotlin.SinceKotlin

/** @suppress **Deprecated**: This class is not going to be stabilized and is to be removed soon. */
@Deprecated(
    "This class is not going to be stabilized and is to be removed soon.",
    level = DeprecationLevel.ERROR
)
@SinceKotlin("1.3")
abstract class UnsignedLongIterator : Iterator<UnsignedLong> {
    // Steps through the backing long array of the LongArrayIterator this is
    override fun next(): UnsignedLong {
        val iterator = this as LongArrayIterator
        val index = iterator.index
        val array = iterator.array
        if (index >= array.size) {
            throw NoSuchElementException(iterator.index.toString())
        }
        iterator.index = index + 1
        return UnsignedLong(array[index])
    }
}
