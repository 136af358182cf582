package unnamed;

/** 权限检查 */
public class PermissionUtils {

    /** 应用是否已有该权限；request 为 true 的调用方想在缺少时去申请（现在的调用方都不申请） */
    public static boolean checkPermission(String permission, boolean request) {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(permission);
    }
}
