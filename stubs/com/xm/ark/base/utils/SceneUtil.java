package com.xm.ark.base.utils;

import java.util.UUID;

/**
 * Stand-in for the ad SDK's SceneUtil (com.xm.ark, not served by any registry): a new id for each ad
 * session.
 */
public final class SceneUtil {

    private SceneUtil() {
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }
}
