package com.xm.ark.adcore.utils.graphics;

import android.content.res.Resources;

/**
 * Stand-in for the ad SDK's graphics PxUtils (com.xm.ark.adcore, not served by any registry): dp to pixels on the
 * screen's density.
 */
public final class PxUtils {

    private PxUtils() {
    }

    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
