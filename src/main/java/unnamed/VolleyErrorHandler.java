/*
 * Volley error listener that turns each failed request's VolleyError into a CommonResp through
 * dealByVolleyError and hands it to the stored error callback.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;

public final class VolleyErrorHandler implements Response.ErrorListener {
    public final CallBackErrorListener errorListener;

    public VolleyErrorHandler(CallBackErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // The callback is dereferenced on every error, so it must be non-null when this handler is
        // built.
        this.errorListener.onError(CommonResp.dealByVolleyError(error));
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }
}
