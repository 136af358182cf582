/*
 * When run, it builds a NetworkRetryDialog on the held activity, passes both callbacks through
 * unchanged and shows the dialog. Because it shows a dialog, it must run on the main thread while
 * the activity is alive.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** 读不出已添加的城市：弹出网络重试框，不带城市 */
public final class CityFallbackTask implements Runnable {
    public final Activity activity;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public CityFallbackTask(Activity activity, Function0 firstCallback, Function0 secondCallback) {
        this.activity = activity;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public void run() {
        new NetworkRetryDialog(activity, "", firstCallback, secondCallback).show();
    }
}
