package unnamed;

import android.content.Context;
import android.provider.Settings;

/** 设备标识（AndroidId）与调试开关 */
public final class DeviceIdHelper {

    private DeviceIdHelper() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isDebugEnabled() {
        return DebugHelper.isDebug();
    }
}
