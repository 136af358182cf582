/*
 * Starts a statistics request for a ConfigManager by stamping a new StatisticsAdBean with the
 * start time and passing both to a StatisticsCallback run through the app-wide TaskScheduler.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.Objects;

public final class StatisticsRequestRunnable implements Runnable {
    public final ConfigManager request;

    @Override
    public final void run() {
        ConfigManager request = this.request;
        // Fails with NullPointerException here rather than later inside the scheduled callback.
        Objects.requireNonNull(request);

        StatisticsAdBean statsBean = new StatisticsAdBean();
        // uptimeMillis counts from boot and excludes deep sleep, so this start time can only be
        // compared with other uptimeMillis readings.
        statsBean.setStartRequestTime(SystemClock.uptimeMillis());
        TaskScheduler.getInstance(AdSdkManager.getAppContext())
                .execute(new StatisticsCallback(request, statsBean));

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {

                System.out.println("code to eat roast chicken");
            }
        }
    }

    public StatisticsRequestRunnable(ConfigManager manager) {
        this.request = manager;
    }
}
