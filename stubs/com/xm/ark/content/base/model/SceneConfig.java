package com.xm.ark.content.base.model;

/**
 * Stand-in for the content SDK's SceneConfig (com.xm.ark.content, not served by any registry): a content
 * scene's configuration, which the SDK reports with its statistics.
 */
public class SceneConfig {

    private String id;
    private String sceneId;
    private String placeId;
    private String adId;
    private String adInsertId;
    private String platformName;

    public String getId() {
        return id;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdInsertId() {
        return adInsertId;
    }

    public String getPlatformName() {
        return platformName;
    }
}
