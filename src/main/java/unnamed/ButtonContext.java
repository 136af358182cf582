package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.Time;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The layout engine's context for one ad view: keeps the values that its views report by name, its elements
 * by name, its variables and the animations that its scheduler plays.
 */
public class ButtonContext {

    public final AdTracker tracker = new AdTracker();

    public Context context;
    /** The program that shows the ad (SensorSoundController). */
    public HostContext host;
    /** The root view that the parsed elements are added to, and the named ones by name. */
    public com.zk.adengine.lk_view.d view;
    public final HashMap<String, com.zk.adengine.lk_view.b> namedViews = new HashMap<>();
    public final ArrayList<StatefulElement> buttons = new ArrayList<>();
    public final HashMap<String, StatefulElement> buttonsByName = new HashMap<>();
    public final HashMap<String, GroupNode> groupsByName = new HashMap<>();
    public final ArrayList<SliderItem> sliders = new ArrayList<>();
    public final HashMap<String, SliderItem> slidersById = new HashMap<>();
    /** The video elements by name. */
    public final HashMap<String, com.zk.adengine.lk_view.c> views = new HashMap<>();
    public final Variables variables = new Variables();
    /** For each variable, the variables that its expression reads. */
    public final HashMap<String, HashSet<String>> dependencyGraph = new HashMap<>();
    /** What the sizes that a view reports are divided by, and what the values read back are multiplied by. */
    public float scale;
    public final ArrayList<Object> ooO0Oo0 = new ArrayList<>();
    public boolean destroyed;
    public int frameInterval;
    public long startTime;
    public final AnimationScheduler scheduler;
    public boolean started;
    public boolean paused;
    public final Time time = new Time();

    /** Where the ad's files are read from, and what is told of its views' events. */
    public String baseUrl;
    public ClickHandler clickHandler;
    public boolean loading;
    public boolean threadStarted;
    public ViewFactory3 viewFactory;
    public ClassLoader loader;
    public BroadcastReceiver receiver;
    /** What the session keeps until it is destroyed. */
    public final HashMap<String, Bitmap> textureCache = new HashMap<>();
    public final HashMap<String, Bitmap> resources = new HashMap<>();
    public final HashMap<String, String> params = new HashMap<>();
    public final ArrayList<String> tags = new ArrayList<>();
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();
    public final ArrayList<Bitmap> children = new ArrayList<>();
    /** Updates that wait for the next refresh. */
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public ButtonContext(Context context, HostContext host) {
        this.context = context;
        this.host = host;
        scheduler = new AnimationScheduler(this);
    }

    public void report(String key, String value) {
        tracker.track(key, value);
    }

    public android.view.View findView(String name) {
        return namedViews.get(name);
    }

    /** Plays the animations and tells the view factory. */
    public void start() {
        scheduler.handler.sendEmptyMessage(0);
        if (viewFactory != null) {
            viewFactory.onStart();
        }
    }

    public void stop() {
        stopScheduler();
        if (viewFactory != null) {
            viewFactory.onStop();
        }
    }

    public void stopScheduler() {
        scheduler.handler.removeMessages(0);
    }

    public void refreshViews() {
        if (view != null) {
            view.invalidate();
        }
    }

    public void commitPending() {
        ArrayList<Runnable> updates = new ArrayList<>(pending);
        pending.clear();
        for (Runnable update : updates) {
            update.run();
        }
    }

    public String formatSecond(int second) {
        return String.valueOf(second);
    }

    /** An element that the engine does not build: read past it. */
    public static void handleNode(ButtonContext context, XmlPullParser parser) {
        readElement(parser, parser.getName());
    }

    /**
     * Reads on from the start of an element named tag to its end; false if the parser stands on another
     * element or the document ends first.
     */
    public static boolean readElement(XmlPullParser parser, String tag) {
        try {
            if (!tag.equals(parser.getName())) {
                return false;
            }
            int depth = parser.getDepth();
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /** The engine's variables by name. */
    public static class Variables {
        public final HashMap<String, ConfigVariable> byName = new HashMap<>();

        public ConfigVariable getVariable(String name) {
            return byName.get(name);
        }

        public void addVariable(ConfigVariable variable) {
            byName.put(variable.name, variable);
        }
    }
}
