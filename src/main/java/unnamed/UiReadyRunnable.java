package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/** Notes in an AdWorker's log, on the main thread, that the page that shows its ad is ready. */
public final class UiReadyRunnable implements Runnable {
    public final AdWorker worker;

    public UiReadyRunnable(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        worker.appendLog(StringDecryptor.decrypt("") + worker.isReady());
    }
}
