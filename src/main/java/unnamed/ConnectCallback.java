/*
 * Callback that receives a result code together with a HuaweiApiClient.
 */
package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

public interface ConnectCallback {
    void onResult(int resultCode, HuaweiApiClient client);
}
