/*
 * Holds a thread-safe map from keys to pending or finished futures of enableable results.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;

public class FutureCache<A extends FutureKey<A, R>, R extends Enableable> {

    public final ConcurrentMap<A, Future<R>> futures = new ConcurrentHashMap<>();
}
