/*
 * A Volley success callback that logs the server's JSON reply at debug level under the tag
 * ClickTracker. Nothing else is done with the reply.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

/** The ad's callback address took the click report. */
public final class ClickSuccessListener implements Response.Listener<JSONObject> {
    public final ClickTracker tracker;

    public ClickSuccessListener(ClickTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("ClickTracker", "click reported: " + response);
    }
}
