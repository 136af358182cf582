/*
 * Adapts an ObjIntConsumer to a BiConsumer over multiset entries. The value is cast to Count, and
 * its int is passed to the consumer together with the element.
 */
package unnamed;

import com.google.common.collect.AbstractMapBasedMultiset;
import com.google.common.collect.Count;

import java.util.function.BiConsumer;
import java.util.function.ObjIntConsumer;

public final class ObjIntConsumerAdapter implements BiConsumer {

    public final ObjIntConsumer consumer;

    @Override
    public final void accept(Object element, Object value) {
        ObjIntConsumer action = consumer;
        // The value must be a Count; anything else throws ClassCastException before the consumer
        // runs.
        Count count = (Count) value;
        int fallback = AbstractMapBasedMultiset.fallbackCount;

        action.accept(element, count.get());
    }

    public ObjIntConsumerAdapter(ObjIntConsumer consumer) {
        this.consumer = consumer;
    }
}
