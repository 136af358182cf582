/*
 * Volley success listener that logs the whole JSON reply as text under AdCacheLoader's tag.
 * Nothing else is done with the response.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** The value's upload went through. */
public class RequestSuccessCallback implements Response.Listener<JSONObject> {

    public final ValueRequest request;

    public RequestSuccessCallback(ValueRequest request) {
        this.request = request;
    }

    @Override
    public void onResponse(JSONObject response) {
        AnalyticsLogger.log(AdCacheLoader.logTag, String.valueOf(response));
    }
}
