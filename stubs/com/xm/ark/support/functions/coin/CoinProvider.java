package com.xm.ark.support.functions.coin;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's CoinProvider (com.xm.ark, not served by any registry): the coin (reward points)
 * service and the handling of its answers. The coin server is not rebuilt: adding coins answers an error.
 */
public class CoinProvider {

    public final CoinService coinService = new CoinService();

    public void handleError(VolleyError error, CallBackErrorListener listener) {
        if (listener != null) {
            listener.onError(CommonResp.dealByVolleyError(error));
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliver(CallBackListener listener, Object result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    public void handleCoinResponse(JSONObject response, CallBackListener listener) {
        deliver(listener, response);
    }

    public void handleCoinData(JSONArray data, CallBackListener listener) {
        deliver(listener, data);
    }

    public void handleJsonArray(JSONArray data, CallBackListener listener) {
        deliver(listener, data);
    }

    public void handleResponse(CommonResp resp, CallBackListener listener) {
        deliver(listener, resp);
    }

    /** The coin server's requests. */
    public static class CoinService {
        public void addCoin(String taskCode, int coinCount, Double amount, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError("coin service not available"));
            }
        }
    }
}
