package com.huawei.hms.support.api.push;

import com.huawei.hms.api.Api;
import com.huawei.hms.api.HuaweiApiClient;

/**
 * Stand-in for Huawei HMS's HuaweiPush (com.huawei.hms, not served by any registry): the push service's Api
 * and its calls. HMS push is not rebuilt: a client that is not connected receives nothing.
 */
public final class HuaweiPush {

    public static final Api PUSH_API = new Api("HuaweiPush.API");

    private HuaweiPush() {
    }

    public static final class HuaweiPushApi {
        private HuaweiPushApi() {
        }

        public static void enableReceiveNormalMsg(HuaweiApiClient client, boolean enable) {
        }
    }
}
