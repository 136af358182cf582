/*
 * Volley error listener that forwards each VolleyError, together with the stored
 * CallBackErrorListener, to CoinProvider.handleError. This is the same delegation that
 * CoinErrorListener performs.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;

@SuppressWarnings("all")
public final class CoinErrorLogListener implements Response.ErrorListener {
    /**
     * Both references are set once at construction, so a single instance always reports to the
     * same provider and callback.
     */
    public final CoinProvider coinProvider;
    public final CallBackErrorListener callback;

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.coinProvider.handleError(error, this.callback);
        if ((long) Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }

    public CoinErrorLogListener(CoinProvider coinProvider, CallBackErrorListener callback) {
        this.coinProvider = coinProvider;
        this.callback = callback;
    }
}
