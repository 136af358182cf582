/*
 * Records each failed push connection with EventTracker2, appending the result's error code to a
 * fixed string.
 */
package unnamed;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;

/** 华为推送连不上：记下错误码 */
public final class HuaweiConnectionFailedListener implements HuaweiApiClient.OnConnectionFailedListener {

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        EventTracker2.track(StringDecryptor.decryptString("") + result.getErrorCode());
    }
}
