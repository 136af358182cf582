package unnamed;

/** Keys of the push events. */
public final class PushConfig {

    /** The event that asks the vivo push to update. */
    public static final String pushScope = StringDecryptor.decryptString("");

    private PushConfig() {
    }
}
