package unnamed;

import com.xm.ark.adcore.core.AdWorker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared loading: while one AdWorker is loading a virtual position, another worker of the same position
 * waits on that load (its listener joins the loading worker's) instead of loading again.
 */
public final class ShareLoadManager {

    private static final ShareLoadManager INSTANCE = new ShareLoadManager();

    private final Map<String, AdWorker> loading = new ConcurrentHashMap<>();

    public static ShareLoadManager getInstance() {
        return INSTANCE;
    }

    public boolean checkShare(String vAdPosId, AdWorker worker) {
        AdWorker running = loading.get(vAdPosId);
        if (running != null && running != worker && running.isRunning.get()) {
            running.listeners.add(worker.adListener);
            return true;
        }
        loading.put(vAdPosId, worker);
        return false;
    }
}
