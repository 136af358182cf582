/*
 * A Volley error callback that logs a warning with the error under the tag ClickTracker. Nothing
 * is retried or recorded.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The click report to the ad's callback address failed. */
public final class ClickErrorListener implements Response.ErrorListener {
    public final ClickTracker tracker;

    public ClickErrorListener(ClickTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("ClickTracker", "click report failed: " + error);
    }
}
