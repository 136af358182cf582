package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * The ad configuration's statistics request ({@link StatisticsRequestRunnable}); the ad server is not rebuilt, so
 * nothing is sent.
 */
public final class StatisticsCallback implements Runnable {

    public final ConfigManager request;
    public final StatisticsAdBean statsBean;

    public StatisticsCallback(ConfigManager request, StatisticsAdBean statsBean) {
        this.request = request;
        this.statsBean = statsBean;
    }

    @Override
    public void run() {
    }
}
