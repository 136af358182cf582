/*
 * Handles the return from the system location settings screen for the permission activity.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.obraren.weather.LocationPermissionActivity;

/** 从系统位置服务设置回来：开了就接着查权限，没开就交回拒绝 */
public final class LocationResultCallback implements ActivityResultCallback<Boolean> {
    public final LocationPermissionActivity activity;

    public LocationResultCallback(LocationPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean enabled) {
        // Boolean.TRUE.equals treats null like false, so a null or false result returns the denied
        // result instead of going on.
        if (Boolean.TRUE.equals(enabled)) {
            activity.initData();
        } else {
            activity.returnDeniedResult();
        }
    }
}
