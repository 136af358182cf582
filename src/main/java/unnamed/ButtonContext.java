package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The layout engine's context for one ad view: keeps the values that its views report by name.
 */
public class ButtonContext {

    public final HashMap<String, String> values = new HashMap<>();

    public Context context;
    /** The root view that the parsed elements are added to, and the named ones by name. */
    public com.zk.adengine.lk_view.d view;
    public final HashMap<String, com.zk.adengine.lk_view.b> namedViews = new HashMap<>();
    /** What the sizes that a view reports are divided by. */
    public float scale;
    public final ArrayList<Object> ooO0Oo0 = new ArrayList<>();
    public boolean destroyed;
    public int frameInterval;
    public long startTime;

    public void report(String key, String value) {
        values.put(key, value);
    }
}
