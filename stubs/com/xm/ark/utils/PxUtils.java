package com.xm.ark.utils;

import android.content.res.Resources;

/**
 * Stand-in for the ad SDK's PxUtils (com.xm.ark, not served by any registry): dp to pixels on the
 * screen's density.
 */
public final class PxUtils {

    private PxUtils() {
    }

    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
