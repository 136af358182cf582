/*
 * Passes a failed Volley request on to the coin provider's own error handling, together with the
 * caller's error callback.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;

public final class CoinErrorListener2 implements Response.ErrorListener {

    public final CoinProvider coinProvider;

    public final CallBackErrorListener errorListener;

    public CoinErrorListener2(CoinProvider coinProvider, CallBackErrorListener callBackErrorListener) {
        this.coinProvider = coinProvider;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // All interpretation of the VolleyError happens in CoinProvider.handleError. This class
        // only carries the provider and callback given to its constructor.
        this.coinProvider.handleError(volleyError, this.errorListener);
        for (int i = 0; i < 10; i++) {}
    }
}
