package com.xm.ark.base.common.ad;

/**
 * Stand-in for the ad SDK's SceneAdPath (com.xm.ark, not served by any registry): the entrance and source
 * of the page that asks for an ad.
 */
public class SceneAdPath {

    private final String activityEntrance;
    private final String activitySource;

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }

    public String getActivityEntrance() {
        return activityEntrance;
    }

    public String getActivitySource() {
        return activitySource;
    }
}
