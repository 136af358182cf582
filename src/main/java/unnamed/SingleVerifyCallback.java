package unnamed;

/** Hands a key check's answer to its manager, for its key. */
public class SingleVerifyCallback {
    public final VerifyManager manager;
    public final String key;

    public SingleVerifyCallback(VerifyManager manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    public void onResult(String result) {
        VerifyManager.doVerify(manager, result, key);
    }
}
