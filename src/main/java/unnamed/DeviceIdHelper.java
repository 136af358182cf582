package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.device.Machine;

/** The device's id, and whether the SDK logs as in a debug build. */
public final class DeviceIdHelper {

    private DeviceIdHelper() {
    }

    public static String getDeviceId(Context context) {
        return Machine.getDeviceAndroidId(context);
    }

    public static boolean isDebugEnabled() {
        return DebugHelper.isDebug();
    }
}
