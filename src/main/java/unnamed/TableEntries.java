package unnamed;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class TableEntries {
    public static void forEachEntry(EntryMap map, BiConsumer biConsumer) {
        Objects.requireNonNull(biConsumer);
        map.entries().forEach(new EntryConsumer(biConsumer));
    }
}
