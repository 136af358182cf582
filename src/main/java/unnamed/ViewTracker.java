package unnamed;

import com.blankj.utilcode.util.Utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * The voice report's speaker as the older voice screens use it: a listener is registered under a key, and a
 * text spoken for that key tells that listener when it starts, is stopped, or is done. It speaks through the
 * report's player ({@link EventTracker3}).
 */
public class ViewTracker {

    public interface Listener {
        void onStart();

        void onStop();

        void onComplete();
    }

    private static final ViewTracker INSTANCE = new ViewTracker();

    private final Map<String, Listener> listeners = new HashMap<>();

    public static ViewTracker getInstance() {
        return INSTANCE;
    }

    public void start() {
        EventTracker3.INSTANCE.prepare(Utils.getApp());
    }

    public boolean isVoiceEnabled() {
        return EventTracker3.INSTANCE.getMediaPlayer() != null;
    }

    public void register(String key, Listener listener) {
        listeners.put(key, listener);
    }

    public void put(String key, String text) {
        Listener listener = listeners.get(key);
        EventTracker3.INSTANCE.speak(Utils.getApp(), Collections.singletonList(text), () -> {
            if (listener != null) listener.onComplete();
            return Unit.INSTANCE;
        }, () -> {
            if (listener != null) listener.onStop();
            return Unit.INSTANCE;
        });
        if (listener != null) listener.onStart();
    }

    public boolean isPlaying() {
        return EventTracker3.INSTANCE.isSpeaking();
    }

    public void stop() {
        EventTracker3.INSTANCE.stop();
    }
}
