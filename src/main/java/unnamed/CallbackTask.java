package unnamed;

/** The wait for the value is over: the queued callbacks get what there is. */
public final class CallbackTask implements Runnable {

    public static final CallbackTask INSTANCE = new CallbackTask();

    @Override
    public void run() {
        if (AdCacheLoader.requesting.compareAndSet(false, true)) {
            String content = AdCacheLoader.getCachedValue();
            for (AdCacheLoader.ResultCallback callback : AdCacheLoader.pendingCallbacks) {
                callback.onResult(content);
            }
            AdCacheLoader.pendingCallbacks.clear();
        }
    }
}
