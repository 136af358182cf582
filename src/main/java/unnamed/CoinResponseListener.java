/*
 * Turns a Volley JSON response into a CommonResp holding a result code and an empty message, and
 * hands it to the coin provider with the success callback.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;

import org.json.JSONObject;

public final class CoinResponseListener implements Response.Listener {

    public final CoinProvider coinProvider;

    public final CallBackErrorListener callBackErrorListener;

    public final CallBackListener callBackListener;

    public CoinResponseListener(CoinProvider coinProvider, CallBackErrorListener callBackErrorListener, CallBackListener callBackListener) {
        this.coinProvider = coinProvider;
        this.callBackErrorListener = callBackErrorListener;
        this.callBackListener = callBackListener;
    }

    @Override
    public final void onResponse(Object obj) {
        // The response object is cast to JSONObject, so any other body type throws
        // ClassCastException. When the key is missing, optInt gives -2, and the message passed to
        // CommonResp is always empty.
        this.coinProvider.handleResponse(new CommonResp(((JSONObject) obj).optInt(StringDecryptor.decode(""), -2), ""), this.callBackListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
