/*
 * Wraps another BiConsumer and calls it with the two arguments reversed, so accept(a, b) becomes
 * delegate.accept(b, a).
 */
package unnamed;

import java.util.function.BiConsumer;

public final class SwappedBiConsumer implements BiConsumer {
    public final BiConsumer delegate;

    @Override
    public final void accept(Object obj, Object obj2) {
        this.delegate.accept(obj2, obj);
    }

    public SwappedBiConsumer(BiConsumer biConsumer) {
        this.delegate = biConsumer;
    }
}
