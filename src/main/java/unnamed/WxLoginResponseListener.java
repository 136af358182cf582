/*
 * Volley response listener for a WeChat user login request. It casts the response to
 * WxUserLoginResult and then reports the WxLoginResult captured at construction to the web
 * callback. The response object itself is not passed to the callback.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.support.commonsdk.wxapi.CallbackSelector;

public final class WxLoginResponseListener implements Response.Listener {
    public final CallbackSelector.WebCallback callback;

    public final WxLoginResult loginResult;

    public WxLoginResponseListener(CallbackSelector.WebCallback callback, WxLoginResult loginResult) {
        this.callback = callback;
        this.loginResult = loginResult;
    }

    @Override
    public final void onResponse(Object o) {
        CallbackSelector.WebCallback loginCallbackRef = this.callback;
        WxLoginResult loginResultRef = this.loginResult;
        // Any response that is not a WxUserLoginResult throws ClassCastException here, and the
        // callback is not reached.
        WxUserLoginResult userLoginResult = (WxUserLoginResult) o;
        String message = StringDecryptor.decryptString("") + userLoginResult;
        // The callback gets the login result held since construction, not the user login result
        // from this response.
        loginCallbackRef.onLoginResult(loginResultRef);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
