package unnamed;

import org.json.JSONObject;

/** Reports, on the main thread, that an AdWorker's ad was shown. */
public final class ShowedRunnable implements Runnable {
    public final AdListenerWrapper listener;

    public ShowedRunnable(AdListenerWrapper listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AdReporter.getInstance().report(StringDecryptor.decrypt(""), new JSONObject());
    }
}
