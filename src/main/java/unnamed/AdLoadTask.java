/*
 * Runnable that starts one ad load. run() passes the stored AdLoader to the AdLoadManager together
 * with a new AdLoadListener built from the callback and the same manager, so load results come
 * back through that listener. All three fields are set once in the constructor, and run() throws
 * NullPointerException before any load if the callback is null.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Objects;

/**
 * desc   : 广告加载任务
 */
public final class AdLoadTask implements Runnable {
    /**
     * 广告加载器
     */
    public final AdLoader adLoader;

    /**
     * 广告加载管理器
     */
    public final AdLoadManager adLoadManager;

    /**
     * 广告加载回调
     */
    public final AdLoadCallback callback;

    public AdLoadTask(AdLoadCallback callback, AdLoadManager adLoadManager, AdLoader adLoader) {
        this.callback = callback;
        this.adLoadManager = adLoadManager;
        this.adLoader = adLoader;
    }

    @Override
    public final void run() {
        AdLoadCallback callback = this.callback;
        AdLoadManager adLoadManager = this.adLoadManager;
        AdLoader adLoader = this.adLoader;
        Objects.requireNonNull(callback);
        adLoadManager.loadAd(adLoader, new AdLoadListener(callback, adLoadManager));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
