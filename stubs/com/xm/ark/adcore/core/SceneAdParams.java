package com.xm.ark.adcore.core;

/**
 * Stand-in for the ad SDK's SceneAdParams (com.xm.ark, not served by any registry): the app's settings for the
 * SDK.
 */
public class SceneAdParams {

    private boolean enableMTrack;
    private boolean supportGroupPackages;
    private String wxAppId;

    public boolean isEnableMTrack() {
        return enableMTrack;
    }

    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
    }

    public boolean isSupportGroupPackages() {
        return supportGroupPackages;
    }

    public String getWxAppId() {
        return wxAppId;
    }
}
