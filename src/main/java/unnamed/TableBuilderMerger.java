/*
 * Combiner for ImmutableTable.Builder objects, as used when a parallel collect merges partial
 * builders. It appends the second builder's cells to the first and returns that first builder,
 * changing it in place.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.BinaryOperator;

public final class TableBuilderMerger implements BinaryOperator {

    public static final TableBuilderMerger INSTANCE = new TableBuilderMerger();

    @Override
    public final Object apply(Object first, Object second) {
        ImmutableTable.Builder builder1 = (ImmutableTable.Builder) first;
        ImmutableTable.Builder builder2 = (ImmutableTable.Builder) second;
        // Cell order is kept: the first builder's cells, then the second's; the second builder
        // itself is left as it was.
        builder1.cells.addAll(builder2.cells);
        return builder1;
    }
}
