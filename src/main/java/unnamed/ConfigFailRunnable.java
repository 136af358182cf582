package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/** Tells an AdWorker's listener, on the main thread, that its position's configuration could not be had. */
public final class ConfigFailRunnable implements Runnable {
    public final AdWorker.LoadCallback callback;
    public final String errorMessage;

    public ConfigFailRunnable(AdWorker.LoadCallback callback, String errorMessage) {
        this.callback = callback;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        AdListenerWrapper listener = AdWorker.getListenerOf(callback.worker);
        if (listener != null) {
            listener.onAdFailed(errorMessage);
        }
    }
}
