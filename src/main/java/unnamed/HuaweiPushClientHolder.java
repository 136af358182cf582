/*
 * Static slot for the push API client, which the connection callbacks read.
 */
package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

/** 华为推送的连接 */
public class HuaweiPushClientHolder {
    public static HuaweiApiClient apiClient;
}
