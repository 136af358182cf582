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

    /** A new id for the next voice report's statistics. */
    public static void resetStatisticsId() {
        DeviceInfo.putLong(StringDecryptor.decryptString(""), DeviceInfo.getLong(StringDecryptor.decryptString("")) + 1);
    }

    /** When the last voice report's statistics were started. */
    public static void updateTimestamp() {
        DeviceInfo.putLong(StringDecryptor.decryptString(""), System.currentTimeMillis());
    }
}
