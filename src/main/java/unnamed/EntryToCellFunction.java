/*
 * Turns one column-to-value entry of a table row into an immutable Tables cell, pairing it with
 * the row key of the row entry captured at construction.
 */
package unnamed;

import com.google.common.collect.Tables;

import java.util.Map;
import java.util.function.Function;

public final class EntryToCellFunction<R, C, V> implements Function {
    public final Map.Entry<R, Map<C, V>> entry;

    @Override
    public final Object apply(Object obj) {
        Map.Entry<R, Map<C, V>> rowEntry = this.entry;
        Map.Entry cellEntry = (Map.Entry) obj;
        // Example: row entry ("r1", {"c1"=5}) applied to "c1"=5 gives the cell (r1, c1, 5).
        return new Tables.ImmutableCell(rowEntry.getKey(), cellEntry.getKey(), cellEntry.getValue());
    }

    public EntryToCellFunction(Map.Entry<R, Map<C, V>> rowEntry) {
        this.entry = rowEntry;
    }
}
