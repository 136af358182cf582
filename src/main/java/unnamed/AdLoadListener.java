package unnamed;

/** Hears one loader for its AdLoadManager and hands the outcome to the load's callback. */
public final class AdLoadListener extends AdEventListener {
    public final AdLoadCallback callback;
    public final AdLoadManager manager;

    public AdLoadListener(AdLoadCallback callback, AdLoadManager manager) {
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public void onAdLoaded() {
        callback.onAdLoaded();
    }

    @Override
    public void onAdFailed(String message) {
        callback.onAdFailed(message);
    }
}
