/*
 * Handles a successful Volley JSON response by reading one JSON array from the body and passing
 * it, along with the success listener, to the coin provider. The constructor captures the provider
 * and both listeners, and onResponse reads them on each delivered response.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import java.util.Objects;

import org.json.JSONObject;

public final class CoinTaskResponseListener implements Response.Listener {
    public final CoinProvider coinProvider;
    public final CallBackErrorListener errorListener;
    public final CallBackListener successListener;

    public CoinTaskResponseListener(CoinProvider coinProvider, CallBackErrorListener callBackErrorListener,
                                    CallBackListener callBackListener) {
        this.coinProvider = coinProvider;
        this.errorListener = callBackErrorListener;
        this.successListener = callBackListener;
    }

    @Override
    public final void onResponse(Object obj) {
        CoinProvider coinProvider = this.coinProvider;
        CallBackListener successListener = this.successListener;
        // Volley delivers the parsed body as Object, so this cast throws ClassCastException if the
        // body is not a JSONObject.
        JSONObject jSONObject = (JSONObject) obj;
        // Fails with NullPointerException when no provider was supplied, before any array is
        // passed on.
        Objects.requireNonNull(coinProvider);
        // optJSONArray returns null when the key is missing or the value is not an array, so
        // handleJsonArray can receive null here.
        coinProvider.handleJsonArray(jSONObject.optJSONArray(StringDecryptor.decode("")), successListener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
