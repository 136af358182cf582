package unnamed;

import android.content.Context;

/** 页面统计：记下从哪个活动入口进入 */
public final class StatisticsManager {

    private static StatisticsManager instance;

    public static synchronized StatisticsManager getInstance(Context context) {
        if (instance == null) {
            instance = new StatisticsManager();
        }
        return instance;
    }

    public void trackActivityEntrance(String activityEntrance, String activityId) {
        EventTracker2.track(activityEntrance, activityId);
    }
}
