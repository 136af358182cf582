/*
 * Runnable that reports an ad failure for the BaseAdStrategy it holds. When run, it appends a log
 * entry to the strategy's AdWorker and then calls onAdFailed on the strategy's IAdListener,
 * skipping either call when that field is null.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 广告失败回调
 *
 */
public final class AdFailureTask implements Runnable {
    public final BaseAdStrategy task;

    @Override
    public final void run() {
        BaseAdStrategy task = this.task;
        AdWorker adWorker = task.adWorker;
        if (adWorker != null) {
            adWorker.appendLog(StringDecryptor.decode(""));
        }
        StringDecryptor.decode("");
        IAdListener iAdListener = task.adListener;
        if (iAdListener != null) {
            iAdListener.onAdFailed(StringDecryptor.decode(""));
        }
    }

    public AdFailureTask(BaseAdStrategy baseAdStrategy) {
        this.task = baseAdStrategy;
    }
}
