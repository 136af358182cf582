package unnamed;

import android.content.Context;

/** The device id that a debug build hands to the ad SDK. */
public final class DeviceIdResolver {

    private DeviceIdResolver() {
    }

    public static String getDeviceId(Context context) {
        return DeviceIdHelper.getDeviceId(context);
    }
}
