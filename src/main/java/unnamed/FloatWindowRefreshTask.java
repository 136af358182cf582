package unnamed;

import com.obraren.floatview.FloatWindowActivity;

/**
 * Back from the battery settings: once the app is left out of battery optimisation, the prompt closes and the
 * voice report's dialog shows.
 */
public final class FloatWindowRefreshTask implements Runnable {

    public final FloatWindowActivity activity;

    public FloatWindowRefreshTask(FloatWindowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || !PermissionChecker.isIgnoringBatteryOptimizations2(activity)) {
            return;
        }
        activity.permissionPending = false;
        if (activity.powerDialog != null) {
            activity.powerDialog.dismiss();
        }
        if (activity.floatDialog != null) {
            activity.floatDialog.show();
        }
    }
}
