/*
 * Routes keyed events between screens through one shared MutableLiveData per key, created on first
 * use and kept for the life of the process. A per-key send counter lets plain observers skip the
 * value already held when they attach: observe records the count at registration and forwards a
 * value only after dispatch has raised the count past it. Most public names, including the
 * three-argument dispatch, only forward to observe, while subscribeSticky bypasses the counter and
 * receives the held value at once.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed events between screens: one LiveData per key. Observers (observe, subscribe, register, bind ...) follow the
 * lifecycle of their owner and receive the values sent with dispatch / post / notifyEvent after they began
 * observing; subscribeSticky also receives the last value sent before.
 */
public final class ActionDispatcher {

    private static final Map<String, MutableLiveData<Object>> channels = new HashMap<>();
    /**
     * Counts the dispatches of each key; read and written only under the class lock.
     */
    private static final Map<String, Integer> sent = new HashMap<>();

    private ActionDispatcher() {
    }

    private static synchronized MutableLiveData<Object> channel(String key) {
        MutableLiveData<Object> liveData = channels.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            channels.put(key, liveData);
        }
        return liveData;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observe(String key, LifecycleOwner owner, Observer observer) {
        int sentBefore = sentCount(key);
        observeSticky(key, owner, value -> {
            // Example: two values sent before registering give sentBefore 2; LiveData replays the
            // held value while the count is still 2, so it is dropped, and the next dispatch makes
            // the count 3 and is passed on.
            if (sentCount(key) > sentBefore) {
                observer.onChanged(value);
            }
        });
    }

    private static synchronized int sentCount(String key) {
        Integer count = sent.get(key);
        return count == null ? 0 : count;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void observeSticky(String key, LifecycleOwner owner, Observer observer) {
        if (owner == null) {
            // no owner: observed for the whole process
            channel(key).observeForever(observer);
            return;
        }
        channel(key).observe(owner, observer);
    }

    public static void observeEvent(String key, LifecycleOwner owner, Observer observer) {
        observe(key, owner, observer);
    }

    public static void subscribe(String key, LifecycleOwner owner, Observer observer) {
        observe(key, owner, observer);
    }

    public static void subscribeSticky(String key, LifecycleOwner owner, Observer observer) {
        observeSticky(key, owner, observer);
    }

    public static void register(String key, LifecycleOwner owner, Observer observer) {
        observe(key, owner, observer);
    }

    public static void bind(String key, LifecycleOwner owner, Observer observer) {
        observe(key, owner, observer);
    }

    public static void dispatch(String key, LifecycleOwner owner, Observer observer) {
        observe(key, owner, observer);
    }

    public static void dispatch(String key, Object value) {
        synchronized (ActionDispatcher.class) {
            sent.put(key, sentCount(key) + 1);
        }
        // On the main thread setValue delivers at once; elsewhere postValue hands the value to the
        // main thread, and several posts before it runs may reach observers as only the last
        // value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).setValue(value);
        } else {
            channel(key).postValue(value);
        }
    }

    public static void post(String key, Object value) {
        dispatch(key, value);
    }

    public static void notifyEvent(String key, Object value) {
        dispatch(key, value);
    }
}
