package unnamed;

/** Hands a batch key check's answer to its manager, for its key, as a single check's callback does. */
public final class BatchVerifyCallback extends SingleVerifyCallback {

    public BatchVerifyCallback(VerifyManager manager, String key) {
        super(manager, key);
    }
}
