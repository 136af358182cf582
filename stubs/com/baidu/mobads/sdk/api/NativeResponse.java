package com.baidu.mobads.sdk.api;

import java.util.HashMap;

/**
 * Stand-in for the Baidu ad SDK's NativeResponse (com.baidu.mobads, not served by any registry): one loaded
 * feed ad. The stand-in {@link BaiduNativeManager} never loads one.
 */
public interface NativeResponse {
    String getECPMLevel();

    void biddingSuccess(String price);

    void biddingFail(String reason, HashMap<String, Object> extras);
}
