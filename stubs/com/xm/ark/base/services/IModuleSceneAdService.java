package com.xm.ark.base.services;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's scene-ad module service (com.xm.ark, not served by any registry).
 */
public interface IModuleSceneAdService {

    void trackEvent(String event, JSONObject properties);
}
