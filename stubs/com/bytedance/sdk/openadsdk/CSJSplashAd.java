package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

/**
 * Stand-in for Pangle's (CSJ) CSJSplashAd (com.bytedance.sdk, not served by any registry): a loaded splash ad.
 * Ad services are not rebuilt: no splash ad is ever loaded.
 */
public interface CSJSplashAd {
    void showSplashClickEyeView(ViewGroup container);
}
