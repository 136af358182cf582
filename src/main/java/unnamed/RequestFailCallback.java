/*
 * Volley error listener that logs the failure message under AdCacheLoader's tag. String.valueOf
 * turns a null message into the text null.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The value's upload failed. */
public class RequestFailCallback implements Response.ErrorListener {

    public final ValueRequest request;

    public RequestFailCallback(ValueRequest request) {
        this.request = request;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AnalyticsLogger.log(AdCacheLoader.logTag, String.valueOf(error.getMessage()));
    }
}
