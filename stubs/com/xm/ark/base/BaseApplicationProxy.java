package com.xm.ark.base;

import android.app.Application;

/**
 * Stand-in for the ad SDK's BaseApplicationProxy (com.xm.ark, not served by any registry): keeps the
 * application that the SDK was started with.
 */
public final class BaseApplicationProxy {

    private static Application application;

    private BaseApplicationProxy() {
    }

    public static void init(Application app) {
        application = app;
    }
}
