/*
 * Handles a successful Volley response by treating it as a JSON object and passing one of its
 * array fields, with the stored success callback, to the coin provider for processing.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import java.util.Objects;

import org.json.JSONObject;

public final class CoinResponseHandler implements Response.Listener {
    public final CoinProvider coinProvider;
    public final CallBackErrorListener errorListener;
    public final CallBackListener callBackListener;

    public CoinResponseHandler(CoinProvider coinProvider, CallBackErrorListener errorListener, CallBackListener callBackListener) {
        this.coinProvider = coinProvider;
        this.errorListener = errorListener;
        this.callBackListener = callBackListener;
    }

    @Override
    public final void onResponse(Object obj) {
        CoinProvider coinProvider = this.coinProvider;
        CallBackListener callBackListener = this.callBackListener;
        // The cast throws ClassCastException if the request delivers anything other than a
        // JSONObject.
        JSONObject object = (JSONObject) obj;
        // A null provider fails here with NullPointerException, before the response is read.
        Objects.requireNonNull(coinProvider);
        // optJSONArray returns null when the key is absent or its value is not an array, so
        // handleCoinData can receive null.
        coinProvider.handleCoinData(object.optJSONArray(StringDecryptor.decryptString("")), callBackListener);
        if(67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }
}
