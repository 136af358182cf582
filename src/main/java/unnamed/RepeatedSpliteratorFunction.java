package unnamed;

import java.util.Collections;
import java.util.function.Function;

public final class RepeatedSpliteratorFunction implements Function {
    public static final RepeatedSpliteratorFunction INSTANCE = new RepeatedSpliteratorFunction();

    @Override
    public final Object apply(Object value) {
        ElementCounts.Entry entry = (ElementCounts.Entry) value;
        return Collections.nCopies(entry.getCount(), entry.getElement()).spliterator();
    }
}
