/*
 * Switches an activity's status bar text between dark and light through BarUtils, and does nothing
 * for a null activity.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/** 状态栏文字颜色：light 为 true 时用深色文字（浅色状态栏） */
public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        if (activity != null) {
            BarUtils.setStatusBarLightMode(activity, light);
        }
    }
}
