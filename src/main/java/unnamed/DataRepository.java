/*
 * Process-wide registry of LiveData objects keyed by name, so unrelated components can post to and
 * observe the same object.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

/**
 * 按名字共享的 LiveData：同一个名字总是拿到同一个 LiveData
 */
public class DataRepository {

    private static final DataRepository INSTANCE = new DataRepository();

    private final HashMap<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static DataRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads asking for the same new key cannot create two LiveData
     * objects. A missing key gets a fresh, empty LiveData that is stored for later calls.
     */
    public synchronized MutableLiveData<Object> getLiveData(String key) {
        MutableLiveData<Object> liveData = channels.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            channels.put(key, liveData);
        }
        return liveData;
    }
}
