package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * Stand-in for the ad SDK's INativeAdRenderFactory (com.xm.ark, not served by any registry): picks the render
 * for an ad's style.
 */
public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int styleType, Context context, ViewGroup container, NativeAd nativeAd);
}
