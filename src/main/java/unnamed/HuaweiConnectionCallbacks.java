/*
 * Push connection callbacks: a connection is recorded with EventTracker2, and a suspension
 * reconnects the shared client.
 */
package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

/** 华为推送连上或断开 */
public final class HuaweiConnectionCallbacks implements HuaweiApiClient.ConnectionCallbacks {

    @Override
    public void onConnected() {
        EventTracker2.track(StringDecryptor.decryptString(""));
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Needs HuaweiPushClientHolder.apiClient to be set before any suspension.
        HuaweiPushClientHolder.apiClient.connect();
    }
}
