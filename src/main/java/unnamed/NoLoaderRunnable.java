package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/** Tells an AdWorker's listener that no loader could be built for its position. */
public final class NoLoaderRunnable implements Runnable {
    public final AdWorker.LoadCallback callback;

    public NoLoaderRunnable(AdWorker.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        AdListenerWrapper listener = AdWorker.getListenerOf(callback.worker);
        if (listener != null) {
            listener.onAdFailed(AdWorker.getPositionKeyOf(callback.worker) + StringDecryptor.decrypt(""));
        }
    }
}
