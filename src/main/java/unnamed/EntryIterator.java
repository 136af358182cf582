/*
 * Adapts an iterator over map entries so each entry passes through AppUtils2.wrapEntry before the
 * caller sees it, while hasNext defers to the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator extends BaseIterator {
    public final Iterator iterator;

    @Override
    public Object next() {
        return AppUtils2.wrapEntry((Map.Entry)this.iterator.next());
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public EntryIterator(Iterator iterator) {

        this.iterator = iterator;
    }
}
