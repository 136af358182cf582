package com.xm.ark.adcore.core;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's AdWorkerParams (com.xm.ark, not served by any registry): where an ad is shown,
 * which renders draw it, and the event data collected for it.
 */
public class AdWorkerParams {

    private ViewGroup bannerContainer;
    private INativeAdRenderFactory cusStyleRenderFactory;
    private String adScene;
    private JSONObject eventData = new JSONObject();

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory factory) {
        cusStyleRenderFactory = factory;
    }

    public String getAdScene() {
        return adScene;
    }

    public JSONObject getEventDataJsonObject() {
        return eventData;
    }

    public void resetEventDataJsonObject() {
        eventData = new JSONObject();
    }
}
