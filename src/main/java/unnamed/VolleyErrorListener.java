/*
 * Adapts Volley's error callback: each VolleyError is handed, together with the stored IResponse,
 * to JsonRequestClient.deliverError, which decides what the callback receives.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obraren.tool.network.response.IResponse;

/**
 * 请求失败时把 Volley 的错误交给回调
 */
public class VolleyErrorListener implements Response.ErrorListener {

    private final JsonRequestClient client;
    private final IResponse response;

    public VolleyErrorListener(JsonRequestClient client, IResponse response) {
        this.client = client;
        this.response = response;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        client.deliverError(response, error);
    }
}
