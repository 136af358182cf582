/*
 * Adapts a BiConsumer to a Consumer of map entries, so each entry's key and value reach it as two
 * arguments.
 */
package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class EntryConsumer implements Consumer {
    public final BiConsumer consumer;

    public EntryConsumer(BiConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Object obj) {
        // Any argument that is not a Map.Entry throws ClassCastException here.
        Map.Entry entry = (Map.Entry) obj;
        consumer.accept(entry.getKey(), entry.getValue());
    }
}
