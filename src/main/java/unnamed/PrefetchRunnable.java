package unnamed;

/**
 * Shared stateless Runnable whose run method does nothing.
 */
public final class PrefetchRunnable implements Runnable {
    public static final PrefetchRunnable INSTANCE = new PrefetchRunnable();

    @Override
    public final void run() {
    }
}
