/*
 * A stateless int function that maps every input, null included, to 1. Share it through INSTANCE
 * so each element counts as one.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class CountOneFunction implements ToIntFunction {
    public static final CountOneFunction INSTANCE = new CountOneFunction();

    @Override
    public final int applyAsInt(Object value) {
        int ignored = ImmutableSortedMultiset.ooOoOo0O;
        return 1;
    }
}
