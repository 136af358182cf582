package unnamed;

import android.util.Pair;

/**
 * The ad SDK's click state, one per process: the last ad click, and the JavaScript bridge (its name and class)
 * that the next ad web page is to add.
 */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public ClickRecorder clickRecorder;
    public Pair<String, Class<?>> pendingWebInterface;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }
}
