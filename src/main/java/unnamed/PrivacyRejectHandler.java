package unnamed;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The user refused the privacy terms: the app can't go on, so its activities close.
 */
public class PrivacyRejectHandler {

    public static void onReject(String reason) {
        Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString("") + reason);
        ActivityUtils.finishAllActivities();
    }
}
