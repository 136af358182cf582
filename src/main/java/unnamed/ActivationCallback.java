package unnamed;

/**
 * Answer of the privacy agreement: agreed, or another status (2: refused).
 */
public interface ActivationCallback {

    void onAgreed();

    void onStatus(int status);
}
