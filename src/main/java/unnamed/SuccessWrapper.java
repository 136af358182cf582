/*
 * Forwards each Volley success response unchanged to the wrapped listener; a null listener throws
 * NullPointerException on the first response.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** Hands a request's answer on to its listener. */
public final class SuccessWrapper implements Response.Listener<JSONObject> {
    public final Response.Listener<JSONObject> listener;

    public SuccessWrapper(Response.Listener<JSONObject> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        listener.onResponse(response);
    }
}
