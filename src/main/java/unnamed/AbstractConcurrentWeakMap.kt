package unnamed

/**
 * Map whose size comes from [computeSize] and whose entry and key views are
 * backed by the [WeakKeyMap] it is.
 */
@SinceKotlin("1.1")
abstract class AbstractConcurrentWeakMap<K : Any, V : Any?> : java.util.AbstractMap<K, V>(), MutableMap<K, V> {
    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() =
        (this as WeakKeyMap<K, V>).MappedSet<MutableMap.MutableEntry<K, V>> { key, value ->
            java.util.AbstractMap.SimpleImmutableEntry(key, value)
        }
    final override val keys: MutableSet<K> get() =
        (this as WeakKeyMap<K, V>).MappedSet<K> { key, _ -> key }
    final override val size: Int get() = computeSize()
    abstract fun computeSize(): Int
}
