/*
 * Volley error listener that passes each failed request's VolleyError, together with the caller's
 * CallBackErrorListener, to CoinProvider.handleError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;

@SuppressWarnings("all")
public final class CoinErrorListener implements Response.ErrorListener {
    /**
     * Both references are fixed in the constructor and are reused on every error response. How the
     * callback is notified is left entirely to the provider.
     */
    public final CoinProvider coinProvider;
    public final CallBackErrorListener callback;

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.coinProvider.handleError(error, this.callback);
        for (int i = 0; i < 10; i++) {
        }
    }

    public CoinErrorListener(CoinProvider coinProvider, CallBackErrorListener callback) {
        this.coinProvider = coinProvider;
        this.callback = callback;
    }
}
