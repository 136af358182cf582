package com.xm.ark.content.base.utils;

import android.app.Application;

/**
 * Stand-in for the content SDK's ContentSourceInspector (com.xm.ark.content, not served by any registry): checks
 * a content platform's SDK against the version the plug-in targets and starts it. The platforms' SDKs are
 * stand-ins with nothing to start: a checked platform is enabled.
 */
public class ContentSourceInspector {

    public final String platform;
    public int versionCode;
    public String versionName;
    private boolean checked;

    public ContentSourceInspector(String platform) {
        this.platform = platform;
    }

    public ContentSourceInspector adTargetVersionCode(int code) {
        versionCode = code;
        return this;
    }

    public ContentSourceInspector adTargetVersionName(String name) {
        versionName = name;
        return this;
    }

    public void checkAndInitAd(Application application) {
        checked = application != null;
    }

    public boolean initEnable() {
        return checked;
    }
}
