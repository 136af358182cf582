package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports an event through the SensorsData SDK: the event name, then its properties as key, value, key, value ...
 * (a key without a value is dropped). EventTracker's static calls come here as well.
 */
public final class EventTracker2 {

    private EventTracker2() {
    }

    public static void track(Object... eventAndProperties) {
        if (eventAndProperties == null || eventAndProperties.length == 0 || eventAndProperties[0] == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            for (int i = 1; i + 1 < eventAndProperties.length; i += 2) {
                properties.put(String.valueOf(eventAndProperties[i]), eventAndProperties[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(String.valueOf(eventAndProperties[0]), properties);
    }

    public static void trackEvent(Object... eventAndProperties) {
        track(eventAndProperties);
    }

    public static void trackClick(Object... eventAndProperties) {
        track(eventAndProperties);
    }

    public static void trackPageView(Object... eventAndProperties) {
        track(eventAndProperties);
    }

    public static void trackFields(Object... eventAndProperties) {
        track(eventAndProperties);
    }

    public static void report(Object... eventAndProperties) {
        track(eventAndProperties);
    }
}
