/*
 * Calls a BiConsumer once for each key-value pair of a Multimap by wrapping it in EntryConsumer
 * for entries().forEach.
 */
package unnamed;

import com.google.common.collect.Multimap;
import java.util.Objects;
import java.util.function.BiConsumer;

public final class TableEntries {
    public static void forEachEntry(Multimap map, BiConsumer biConsumer) {
        // The consumer is checked up front; a null map fails at entries() instead.
        Objects.requireNonNull(biConsumer);
        map.entries().forEach(new EntryConsumer(biConsumer));
    }
}
