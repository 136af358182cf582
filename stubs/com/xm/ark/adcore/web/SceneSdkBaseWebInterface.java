package com.xm.ark.adcore.web;

import android.content.Context;

/**
 * Stand-in for the ad SDK's SceneSdkBaseWebInterface (com.xm.ark, not served by any registry): the base of the
 * SDK's JavaScript bridges, holding the page's context.
 */
public class SceneSdkBaseWebInterface {

    public Context mContext;

    public SceneSdkBaseWebInterface(Context context) {
        mContext = context;
    }
}
