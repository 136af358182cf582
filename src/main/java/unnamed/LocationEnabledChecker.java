/*
 * Reports whether location can be used; isEnabled and isLocationEnabled need the system location
 * switch on and a location permission granted.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.blankj.utilcode.util.Utils;

/** 定位是否可用：系统定位服务开着，且有定位权限 */
public final class LocationEnabledChecker {

    private LocationEnabledChecker() {
    }

    /** 设备有定位服务 */
    public static boolean isSupported() {
        // Only checks that the system returns a location service, not whether location is switched
        // on.
        return Utils.getApp().getSystemService(Context.LOCATION_SERVICE) != null;
    }

    public static boolean isLocationServiceEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A device without a LocationManager counts as disabled.
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    public static boolean hasLocationPermission() {
        // Fine or coarse permission is enough, so a coarse-only grant returns true; the check uses
        // the application from Utils, not the caller's context.
        return ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(Context context) {
        // The service is checked first; when it is off, permission is not checked.
        return isLocationServiceEnabled(context) && hasLocationPermission();
    }

    public static boolean isEnabled(Context context) {
        return isLocationEnabled(context);
    }
}
