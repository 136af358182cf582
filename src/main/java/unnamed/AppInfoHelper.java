package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * 应用状态：首次启动、隐私协议同意情况、服务端功能开关、定位开关
 */
public class AppInfoHelper {

    public static final String KEY_FIRST_START = "app_info_first_start";
    public static final String KEY_PRIVACY_AGREEMENT = "app_info_privacy_agreement";
    public static final String KEY_SWITCH_OPEN = "app_info_switch_open";

    /**
     * 服务端下发的配置开关
     */
    public static boolean configSwitch;

    public static void setFirstStartDone(boolean done) {
        DeviceInfo.putBoolean(KEY_FIRST_START, done);
    }

    /**
     * 已同意的隐私协议；空串表示还没有同意
     */
    public static String getPrivacyAgreement() {
        return DeviceInfo.getString(KEY_PRIVACY_AGREEMENT);
    }

    public static void setPrivacyAgreement(String agreement) {
        DeviceInfo.putString(KEY_PRIVACY_AGREEMENT, agreement);
    }

    /**
     * 同意时记下同意的时间，拒绝时清空
     */
    public static void setPrivacyAgreed(boolean agreed) {
        if (!agreed) {
            setPrivacyAgreement("");
        } else if (TextUtils.isEmpty(getPrivacyAgreement())) {
            setPrivacyAgreement(String.valueOf(System.currentTimeMillis()));
        }
    }

    public static boolean isPrivacyAccepted() {
        return !TextUtils.isEmpty(getPrivacyAgreement());
    }

    public static boolean getConfigSwitch() {
        return configSwitch;
    }

    /**
     * 服务端下发的功能开关，保存下来供下次启动先用
     */
    public static boolean isSwitchOpen() {
        return DeviceInfo.getBoolean(KEY_SWITCH_OPEN, false);
    }

    public static void setSwitchOpen(boolean open) {
        DeviceInfo.putBoolean(KEY_SWITCH_OPEN, open);
    }

    public static boolean isGpsEnabled() {
        return isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isNetworkEnabled() {
        return isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private static boolean isProviderEnabled(String provider) {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(provider);
    }

    // settings screens

    /** 锁屏相关功能受限：功能开关未开时不显示锁屏与通知设置 */
    public static boolean isLockScreenRestricted() {
        return !isSwitchOpen();
    }

    /** 国内版：设备地区为中国 */
    public static boolean isDomesticVersion() {
        return "CN".equals(java.util.Locale.getDefault().getCountry());
    }

    /** 本地调试设备 */
    public static boolean isLocalDevice() {
        return DebugHelper.isDebug();
    }

    /**
     * Review mode: while the server's feature switch is closed the app runs without ads
     */
    public static boolean isReviewMode() {
        return !isSwitchOpen();
    }

    /**
     * Back in the foreground after a stay in the background: the launch service asks again for what went stale
     */
    public static void onAppForeground() {
        AppInitializer launchService = AnimationUtils2.launchService;
        if (launchService != null) {
            launchService.refreshStaleData();
        }
    }

    // holders

    /** Audit mode: the configuration switch that the server sends (see SplashActivityPresenter.requestConfig) is on */
    public static boolean isAuditMode() {
        return configSwitch;
    }

    /**
     * 简洁模式（首页只留基本卡片）
     */
    public static boolean simpleMode;

    public static boolean isSimpleMode() {
        return simpleMode;
    }

    // start of the app

    /** The channel that the app was built for: the manifest's UMENG_CHANNEL meta-data, or "" without one. */
    public static String getAppChannel() {
        try {
            android.content.pm.ApplicationInfo info = Utils.getApp().getPackageManager()
                    .getApplicationInfo(Utils.getApp().getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---- calendar and almanac

    /** No ad slots while the app is under review. */
    public static boolean isAdDisabled() {
        return isReviewMode();
    }

    // account page

    /** 是否已登录账户：应用里没有账户服务，总是未登录 */
    public static boolean checkLoginState() {
        return false;
    }

    /** 登录用户的 id：应用里没有账户服务，总是空 */
    public static String getUserId() {
        return "";
    }
}
