package unnamed;

import android.content.Context;

/** 广告场景：记下当前页面的活动入口和来源，之后的广告请求带上它 */
public final class AdManager3 {

    private static AdManager3 instance;
    public String activityEntrance;
    public String activitySource;

    public static synchronized AdManager3 getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager3();
        }
        return instance;
    }

    public void preloadScene(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }
}
