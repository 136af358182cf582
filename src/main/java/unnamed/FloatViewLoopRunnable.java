/*
 * Busy loop that re-checks permissions for the float-view settings activity until one is granted
 * or destroyed is set. While awaitingFloatPermission is set, each pass writes the
 * overlay-permission result into the view model. An overlay grant sets destroyed and starts the
 * foreground service. While awaitingNotificationPermission is set, the usage-stats result goes
 * into the float toggle, and a grant sets destroyed and leaves at once.
 */
package unnamed;

import com.obraren.floatview.FloatViewSettingActivity;
import com.obraren.floatview.service.ForegroundService;
import com.obraren.floatview.viewmodel.FloatViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FloatViewLoopRunnable implements Runnable {
    public final FloatViewSettingActivity activity;

    public FloatViewLoopRunnable(FloatViewSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FloatViewSettingActivity activity = this.activity;
        Intrinsics.checkNotNull(activity, StringDecryptor.decryptString(""));
        // poll the permissions until one of them is granted
        while (!activity.destroyed) {
            if (activity.awaitingFloatPermission) {
                FloatViewModel viewModel = activity.viewModel;
                viewModel.setFloatViewEnabled(viewModel.hasOverlayPermission(activity));
                if (activity.viewModel.isFloatViewEnabled()) {
                    activity.destroyed = true;
                    ForegroundService.start(activity);
                }
            }

            // When that flag is off, the pass restarts immediately with no pause, so only the
            // overlay check keeps repeating until destroyed is set.
            if (!activity.awaitingNotificationPermission) {
                continue;
            }
            activity.viewModel.setFloatToggleEnabled(PermissionChecker.hasUsageStatsPermission(activity));
            if (activity.viewModel.isFloatToggleEnabled()) {
                activity.destroyed = true;
                break;
            }
        }
        for (int i = 0; i < 10; i++) {}
    }
}
