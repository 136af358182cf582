package unnamed;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad-frequency control's handler: while started it records each ad event's value under its key. Events
 * posted before a handler was registered wait in pendingEvents.
 */
public class AdFrequencyHandler {

    public static boolean enabled;
    public static final List<PendingEvent> pendingEvents = new ArrayList<>();
    public static final Map<String, Object> records = new ConcurrentHashMap<>();

    public boolean started;

    public static void dispatchEvent(String key, Object value) {
        if (enabled && key != null && value != null) {
            records.put(key, value);
        }
    }

    @Subscribe
    public void onEvent(PendingEvent event) {
        if (started && !event.consumed) {
            event.consumed = true;
            dispatchEvent(event.key, event.value);
        }
    }

    public void start() {
        started = true;
    }

    public void release() {
        started = false;
        enabled = false;
        records.clear();
    }

    /** One ad event: its key and value, and whether a handler has taken it. */
    public static final class PendingEvent {
        public final String key;
        public final Object value;
        public boolean consumed;

        public PendingEvent(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        public static String getKey(PendingEvent event) {
            return event.key;
        }

        public static Object getValue(PendingEvent event) {
            return event.value;
        }
    }
}
