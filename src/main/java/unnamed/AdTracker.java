package unnamed;

import java.util.HashMap;

/**
 * The values that an ad view's elements report, by name (sizes, positions, time, variables).
 */
public class AdTracker {
    public final HashMap<String, String> entries = new HashMap<>();

    public synchronized String get(String key) {
        return entries.get(key);
    }

    public synchronized void track(String key, String value) {
        entries.put(key, value);
    }
}
