/*
 * Volley success listener that casts each response to a JSONObject and passes it, together with
 * the stored CallBackListener, to CoinProvider.handleCoinResponse.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import org.json.JSONObject;

public final class CoinRequestListener implements Response.Listener {
    public final CoinProvider coinProvider;
    public final CallBackErrorListener errorListener;
    public final CallBackListener callBackListener;

    @Override
    public final void onResponse(Object response) {
        CoinProvider coinProvider = this.coinProvider;
        CallBackListener callBackListener = this.callBackListener;
        // The cast throws ClassCastException unless the request delivers a JSONObject, so this
        // listener only suits requests that parse their body as one.
        coinProvider.handleCoinResponse((JSONObject) response, callBackListener);
        for (int i = 0; i < 10; i++) {}
    }

    public CoinRequestListener(CoinProvider coinProvider, CallBackErrorListener errorListener,
            CallBackListener callBackListener) {
        this.coinProvider = coinProvider;
        this.errorListener = errorListener;
        this.callBackListener = callBackListener;
    }
}
