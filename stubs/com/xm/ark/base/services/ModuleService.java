package com.xm.ark.base.services;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's ModuleService (com.xm.ark, not served by any registry): hands out the SDK's module
 * services. The SDK's statistics are not rebuilt, so the scene-ad service sends its events nowhere.
 */
public final class ModuleService {

    private static final IModuleSceneAdService SCENE_AD_SERVICE = new IModuleSceneAdService() {
        @Override
        public void trackEvent(String event, JSONObject properties) {
        }
    };

    /** The user's settings: no city is known to the SDK. */
    private static final ISdkConfigService SDK_CONFIG_SERVICE = new ISdkConfigService() {
        @Override
        public String getCity() {
            return null;
        }
    };

    private ModuleService() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        if (type == IModuleSceneAdService.class) {
            return (T) SCENE_AD_SERVICE;
        }
        if (type == ISdkConfigService.class) {
            return (T) SDK_CONFIG_SERVICE;
        }
        return null;
    }
}
