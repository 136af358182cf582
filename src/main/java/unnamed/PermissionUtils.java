/*
 * Checks a permission against the application context from Utils.getApp() and returns true only
 * for PERMISSION_GRANTED.
 */
package unnamed;

/** 权限检查 */
public class PermissionUtils {

    /** 应用是否已被授予该权限（不看清单：隐藏的权限名不在清单里）；request 为 true 的调用方想在缺少时去申请（现在的调用方都不申请） */
    public static boolean checkPermission(String permission, boolean request) {
        return androidx.core.content.ContextCompat.checkSelfPermission(com.blankj.utilcode.util.Utils.getApp(), permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
