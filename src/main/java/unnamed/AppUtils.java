package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SizeUtils;

/** App and process facts in the forms the project's own classes ask for; the work is done by utilcode. */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getCurProcessName(Context context) {
        return ProcessUtils.getCurrentProcessName();
    }

    public static boolean isAppInstall(Context context, String packageName) {
        return com.blankj.utilcode.util.AppUtils.isAppInstalled(packageName);
    }

    public static String getAppName(Context context, String packageName) {
        return com.blankj.utilcode.util.AppUtils.getAppName(packageName);
    }

    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
