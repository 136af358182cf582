/*
 * Adapts a Volley error callback to the ICommonRequestListener held at construction by handing the
 * error's message to NetRequestNotify.error.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;

public final class CommonRequestErrorListener implements Response.ErrorListener {
    public final ICommonRequestListener listener;

    public CommonRequestErrorListener(ICommonRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // VolleyError.getMessage() may be null, and that null is passed through as the message.
        NetRequestNotify.error(this.listener, error.getMessage());
        for (int i = 0; i < 10; i++) {}
    }
}
