package com.xm.ark.sensorsdata;

import android.os.Build;
import android.view.Surface;

/**
 * Stand-in for the ad SDK's StatisticsDataAUtils (com.xm.ark, not served by any registry): the device facts
 * that its statistics carry.
 */
public final class StatisticsDataAUtils {

    private StatisticsDataAUtils() {
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /** The screen's width in its natural orientation. */
    public static int getScreenWidth(int rotation, int width, int height) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270 ? height : width;
    }

    public static int getScreenHeight(int rotation, int width, int height) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270 ? width : height;
    }
}
