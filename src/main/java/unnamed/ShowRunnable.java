/*
 * Shows the worker's current ad in the given activity when the worker is ready and has a loader;
 * otherwise the worker's listener wrapper, if any, is told that showing failed with error code
 * 500.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/** Shows an AdWorker's loaded ad in an activity, or reports that there is none to show. */
public final class ShowRunnable implements Runnable {
    public final AdWorker worker;
    public final Activity activity;
    public final int timeOutSecs;

    public ShowRunnable(AdWorker worker, Activity activity, int timeOutSecs) {
        this.worker = worker;
        this.activity = activity;
        this.timeOutSecs = timeOutSecs;
    }

    @Override
    public void run() {
        AdLoader loader = worker.getCurrentLoader();
        if (worker.isReady() && loader != null) {
            loader.show(activity);
            // Returning here keeps the failure report below from firing after show has been
            // called.
            return;
        }
        AdListenerWrapper listener = AdWorker.getListenerOf(worker);
        if (listener != null) {
            listener.onAdShowFailed(new ErrorInfo(500, StringDecryptor.decrypt("")));
        }
    }
}
