/*
 * Holds the counters, flags and timings of one request session; the loading code writes the public
 * fields directly or through the setters, and reporters read them through the getters.
 */
package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/** The state of one request session of an AdWorker: timings, fills, sampling and its statistics bean. */
public class AdSourceState {

    /**
     * Fixed when the object is built, on the uptime clock, so changes to the wall clock do not
     * shift it.
     */
    public final long startTime = SystemClock.uptimeMillis();
    public long requestStartMs;
    public long fillTime;
    public int requestCount;
    public int fillCount;
    public String unitRequestType;
    public String strategy;
    public boolean flagged;
    public boolean done;
    public boolean pending;
    public boolean loading;
    public StatisticsAdBean statsBean = new StatisticsAdBean();

    public long getStartTime() {
        return startTime;
    }

    public long getBeginTime() {
        // Falls back to the creation time while requestStartMs is still 0 or below; e.g. 0 gives
        // startTime, and 1500 gives 1500.
        return requestStartMs > 0 ? requestStartMs : startTime;
    }

    public int getUnitNum() {
        return requestCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    public String getUnitRequestType() {
        return unitRequestType;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public StatisticsAdBean getStatsBean() {
        return statsBean;
    }
}
