/*
 * Returns the stored location through several aliases that each read AreaUtils with the
 * application context.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.location.bean.LocationModel;

/** 最近一次定位的结果（AreaUtils 里保存的） */
public final class LocationHelper {

    private LocationHelper() {
    }

    public static LocationModel getLocation() {
        return AreaUtils.getLocationModel(Utils.getApp());
    }

    public static LocationModel getLastLocation() {
        return getLocation();
    }

    public static LocationModel getLocationModel() {
        return getLocation();
    }

    public static LocationModel getCachedLocation() {
        return getLocation();
    }

    /** 给定的定位结果，没有时取保存的 */
    public static LocationModel getLocationModel(LocationModel location) {
        // A non-null argument is returned as is; null falls back to the stored location, read at
        // call time.
        return location != null ? location : getLocation();
    }
}
