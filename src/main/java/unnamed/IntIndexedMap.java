/*
 * Map over IndexedBaseMap whose untyped put casts the key to IndexKeys.IndexKey.
 */
package unnamed;

public final class IntIndexedMap extends IndexedBaseMap {

    public IntIndexedMap(int initialSize) {
        super(initialSize, null);
    }

    @Override
    public Object put(Object key, Object value) {
        // A key of any other type fails with ClassCastException.
        return put((IndexKeys.IndexKey) key, value);
    }
}
