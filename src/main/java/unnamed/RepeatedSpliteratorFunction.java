/*
 * Turns a Guava multiset entry into a spliterator that yields its element once per count.
 */
package unnamed;

import com.google.common.collect.Multiset;
import java.util.Collections;
import java.util.function.Function;

public final class RepeatedSpliteratorFunction implements Function {
    public static final RepeatedSpliteratorFunction INSTANCE = new RepeatedSpliteratorFunction();

    @Override
    public final Object apply(Object value) {
        Multiset.Entry entry = (Multiset.Entry) value;
        // nCopies repeats one element reference, so an entry holding "a" with count 3 yields "a",
        // "a", "a", and a count of 0 yields nothing.
        return Collections.nCopies(entry.getCount(), entry.getElement()).spliterator();
    }
}
