package unnamed;

import android.content.Context;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * 广告场景管理：记下页面的入口和来源（广告请求经 AdWorker，答无填充）
 */
public final class AdManager3 {

    private static volatile AdManager3 instance;

    private SceneAdPath activityPath;

    public static AdManager3 getInstance(Context context) {
        if (instance == null) {
            synchronized (AdManager3.class) {
                if (instance == null) {
                    instance = new AdManager3();
                }
            }
        }
        return instance;
    }

    public void setActivityPath(String activityEntrance, String activitySource) {
        activityPath = new SceneAdPath(activityEntrance, activitySource);
    }
}
