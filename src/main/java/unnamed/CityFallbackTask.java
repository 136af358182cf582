package unnamed;

import android.app.Activity;

/** 读不出已添加的城市：弹出网络重试框，不带城市 */
public final class CityFallbackTask implements Runnable {
    public final Activity activity;
    public final ZeroArgFunction firstCallback;
    public final ZeroArgFunction secondCallback;

    public CityFallbackTask(Activity activity, ZeroArgFunction firstCallback, ZeroArgFunction secondCallback) {
        this.activity = activity;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public void run() {
        new NetworkRetryDialog(activity, "", firstCallback, secondCallback).show();
    }
}
