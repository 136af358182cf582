/*
 * Volley JsonObjectRequest that sends a JSON body and can carry its own headers.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

/**
 * 以 JSON 为请求体、JSON 为返回的 Volley 请求，可带请求头
 */
public class JsonBodyRequest extends JsonObjectRequest {

    private final Map<String, String> headers;

    public JsonBodyRequest(int method, String url, JSONObject body, Map<String, String> headers,
                           Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        this.headers = headers;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A null map falls back to Volley's default headers. A non-null map, even an empty one,
        // replaces them entirely.
        return headers != null ? headers : super.getHeaders();
    }
}
