package unnamed;

/** Told how one ad load ended. */
public interface AdLoadCallback {
    void onAdLoaded();

    void onAdFailed(String message);
}
