package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import unnamed.UrlHelper;

/**
 * Stand-in for the ad SDK's BlackPkgNetController (com.xm.ark, not served by any registry): the addresses of the
 * device activation's package requests, on the app's server address.
 */
public class BlackPkgNetController {
    public final Context mContext;

    public BlackPkgNetController(Context context) {
        mContext = context;
    }

    public String getUrl(String path) {
        return UrlHelper.getUrl(path);
    }
}
