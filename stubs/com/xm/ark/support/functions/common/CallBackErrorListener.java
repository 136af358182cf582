package com.xm.ark.support.functions.common;

/**
 * Stand-in for the ad SDK's CallBackErrorListener (com.xm.ark, not served by any registry): the failure callback
 * of one of its server requests.
 */
public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
