/*
 * Combiner for collecting an ImmutableTable from a stream: it folds every cell of the second
 * collector state into the first, in the second state's insertion order, and returns the first.
 * Cells landing on an existing row and column are resolved by the supplied merge function through
 * CollectorState.put.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.Iterator;
import java.util.Objects;
import java.util.function.BinaryOperator;

public final class CellMergeOperator<V> implements BinaryOperator {
    public final BinaryOperator<V> merger;

    @Override
    public final Object apply(Object obj, Object obj2) {
        BinaryOperator binaryOperator = this.merger;
        ImmutableTable.CollectorState state = (ImmutableTable.CollectorState) obj;
        ImmutableTable.CollectorState other = (ImmutableTable.CollectorState) obj2;
        // The first state is mutated and returned, so it must not be null; the second is only
        // iterated.
        Objects.requireNonNull(state);
        for (Iterator iterator = other.insertionOrder.iterator(); iterator.hasNext();) {
            ImmutableTable.MutableCell cell = (ImmutableTable.MutableCell) iterator.next();
            state.put(cell.row, cell.column, cell.value, binaryOperator);
        }
        return state;
    }

    public CellMergeOperator(BinaryOperator<V> binaryOperator) {
        this.merger = binaryOperator;
    }
}
