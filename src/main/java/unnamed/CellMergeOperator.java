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
        ImmutableTable.o0o0OO0 state = (ImmutableTable.o0o0OO0) obj;
        ImmutableTable.o0o0OO0 other = (ImmutableTable.o0o0OO0) obj2;
        Objects.requireNonNull(state);
        for (Iterator iterator = other.o00oo.iterator(); iterator.hasNext();) {
            ImmutableTable.oOOo0OO0 cell = (ImmutableTable.oOOo0OO0) iterator.next();
            state.o00oo(cell.ooOO0oOo, cell.ooOoOo0O, cell.oO0O000O, binaryOperator);
        }
        return state;
    }

    public CellMergeOperator(BinaryOperator<V> binaryOperator) {
        this.merger = binaryOperator;
    }
}
