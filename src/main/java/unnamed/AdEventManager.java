/*
 * Builds a JSON property set for one ad event of a position and hands it to the AdReporter under
 * the name ad_event, through a lazily created process-wide instance.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports an ad event of a position (such as a failed configuration) through the AdReporter. */
public final class AdEventManager {

    private static AdEventManager instance;

    public final Context context;

    private AdEventManager(Context context) {
        this.context = context;
    }

    public static synchronized AdEventManager getInstance(Context context) {
        if (instance == null) {
            // Only the first call's context is kept, narrowed to its application context so no
            // activity is held; later contexts are ignored, and a null first context stays null.
            instance = new AdEventManager(context != null ? context.getApplicationContext() : null);
        }
        return instance;
    }

    public void reportEvent(int type, String positionId, String sourceId, String placementId, String message) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("type", type);
            properties.put("position_id", positionId);
            properties.put("source_id", sourceId);
            properties.put("placement_id", placementId);
            properties.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter.getInstance().report("ad_event", properties);
    }
}
