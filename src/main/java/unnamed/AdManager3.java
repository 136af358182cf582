package unnamed;

import android.content.Context;

/**
 * The ad scene's activity path (entrance and source of the page that shows ads), set by the pages that open from an activity.
 */
public class AdManager3 {

    private static volatile AdManager3 instance;

    private String activityEntrance;
    private String activitySource;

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

    public void updateAdPath(String entrance, String source) {
        activityEntrance = entrance;
        activitySource = source;
    }

    public void recordActivityPath(String entrance, String source) {
        updateAdPath(entrance, source);
    }

    public void setActivityPath(String entrance, String source) {
        updateAdPath(entrance, source);
    }
}
