package com.xm.ark.adcore.ad.utils;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's SplashClickEyeActivityHelper (com.xm.ark, not served by any registry): the activity
 * over which a splash ad's "click eye" window shows.
 */
public class SplashClickEyeActivityHelper {

    private Activity activity;

    public static Activity getActivity(SplashClickEyeActivityHelper helper) {
        return helper.activity;
    }
}
