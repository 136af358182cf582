package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.BinaryOperator;

public final class TableBuilderMerger implements BinaryOperator {

    public static final TableBuilderMerger INSTANCE = new TableBuilderMerger();

    @Override
    public final Object apply(Object first, Object second) {
        ImmutableTable.oOO00o0O builder1 = (ImmutableTable.oOO00o0O) first;
        ImmutableTable.oOO00o0O builder2 = (ImmutableTable.oOO00o0O) second;
        builder1.o00oo.addAll(builder2.o00oo);
        return builder1;
    }
}
