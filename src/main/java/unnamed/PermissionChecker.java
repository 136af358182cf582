package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** 权限检查：悬浮窗权限 */
public class PermissionChecker {

    /** 是否已有悬浮窗权限（6.0 以下默认有） */
    public static boolean checkOverlayPermission(Context context, boolean request, boolean showTip) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
