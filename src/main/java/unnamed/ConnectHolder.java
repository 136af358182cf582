/*
 * Gives callers access to a HuaweiApiClient held by the implementing object.
 */
package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

public interface ConnectHolder {
    HuaweiApiClient getClient();
}
