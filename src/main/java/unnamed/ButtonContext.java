package unnamed;

import java.util.HashMap;

/**
 * The layout engine's context for one ad view: keeps the values that its views report by name.
 */
public class ButtonContext {

    public final HashMap<String, String> values = new HashMap<>();

    public void report(String key, String value) {
        values.put(key, value);
    }
}
