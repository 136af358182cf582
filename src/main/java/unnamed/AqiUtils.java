package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.SizeUtils;

/** Small helpers that some screens call under this name: status bar style, opening events, dp sizes. */
public final class AqiUtils {

    /** Whether the toggle that ToggleRunnable reports is on. */
    public static boolean enabled;

    private AqiUtils() {
    }

    public static void setStatusBarStyle(Activity activity, boolean lightMode) {
        AqiFormatter.setStatusBarStyle(activity, lightMode);
    }

    public static void trackOpen(String event) {
        EventTracker2.track(event);
    }

    public static int dp2px(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
