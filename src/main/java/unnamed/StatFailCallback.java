package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The upload of the cached statistics failed: the controller's upload is over, the rows stay cached. */
public final class StatFailCallback implements Response.ErrorListener {
    public final StatCacheController controller;

    public StatFailCallback(StatCacheController controller) {
        this.controller = controller;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        controller.uploading = false;
    }
}
