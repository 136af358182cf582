package com.xm.ark.support.commonsdk.wxapi;

import com.xm.ark.base.beans.wx.WxLoginResult;

/**
 * Stand-in for the ad SDK's CallbackSelector (com.xm.ark, not served by any registry): the callbacks of a WeChat
 * login started from a web page.
 */
public final class CallbackSelector {

    private CallbackSelector() {
    }

    /** Told of the login's result. */
    public interface WebCallback {
        void onLoginResult(WxLoginResult result);
    }
}
