package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/** Ends an AdWorker's request that has run past its chain's time: it stops and fails, unless an ad came. */
public final class TimeoutRunnable implements Runnable {
    public final AdWorker worker;

    public TimeoutRunnable(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        if (!worker.isRunning.get() || worker.isReady()) {
            return;
        }
        AdWorker.stopWorker(worker);
        AdListenerWrapper listener = AdWorker.getListenerOf(worker);
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt(""));
        }
    }
}
