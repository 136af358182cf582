package unnamed;

import com.xm.ark.base.utils.device.Machine;

/** The user id that the content pages hand to Baidu: the device's Android id. */
public final class UserIdProvider {

    private UserIdProvider() {
    }

    public static String getCustomUserId() {
        return Machine.getDeviceAndroidId(AdSdkManager.getAppContext());
    }
}
