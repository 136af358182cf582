/*
 * Runnable that reloads the holder's ad when it runs, so the reload can be posted or scheduled for
 * later.
 */
package unnamed;

import com.obraren.weather.holder.BaseInsertADHolder;

/**
 * 列表插入广告的刷新：重新加载广告
 */
public final class RefreshTask implements Runnable {

    public final BaseInsertADHolder holder;

    public RefreshTask(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.loadAd();
    }
}
