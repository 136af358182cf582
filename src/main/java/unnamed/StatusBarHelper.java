package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/** 状态栏：页面可见时按页面底色设置深色或浅色图标 */
public final class StatusBarHelper {

    public static void setVisibleAndRefresh(Activity activity, boolean lightMode) {
        if (activity != null) {
            BarUtils.setStatusBarLightMode(activity, lightMode);
        }
    }
}
