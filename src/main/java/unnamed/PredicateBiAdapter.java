/*
 * Turns a one-argument Predicate into a BiPredicate that tests only the second argument; the first
 * argument is never passed to the predicate.
 */
package unnamed;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

public final class PredicateBiAdapter implements BiPredicate {

    public final Predicate predicate;

    @Override
    public final boolean test(Object first, Object second) {
        return predicate.test(second);
    }

    public PredicateBiAdapter(Predicate predicate) {
        this.predicate = predicate;
    }
}
