package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** The cached statistics were uploaded: the controller's upload is over. */
public final class StatSuccessCallback implements Response.Listener<JSONObject> {
    public final StatCacheController controller;

    public StatSuccessCallback(StatCacheController controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(JSONObject response) {
        controller.uploading = false;
    }
}
