/*
 * Turns a Volley JSON response into exactly one callback. If the body holds a JSON array under a
 * decoded key, the success listener receives it; otherwise the error listener receives a
 * CommonResp with code -1. Both listeners must be non-null, because onResponse calls one of them
 * without a check.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArrayResponseListener implements Response.Listener {
    public final CallBackErrorListener errorListener;
    public final CallBackListener successListener;

    @Override
    public final void onResponse(Object obj) {
        CallBackListener successListener = this.successListener;
        CallBackErrorListener errorListener = this.errorListener;
        JSONObject jSONObject = (JSONObject) obj;
        // optJSONArray yields null both for a missing key and for a value that is not an array, so
        // both cases take the error path below.
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decode(""));
        if (optJSONArray != null) {
            successListener.onSuccess(optJSONArray);
        } else {
            errorListener.onError(new CommonResp(-1, StringDecryptor.decode("")));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public JsonArrayResponseListener(CallBackListener successListener, CallBackErrorListener errorListener) {
        this.successListener = successListener;
        this.errorListener = errorListener;
    }
}
