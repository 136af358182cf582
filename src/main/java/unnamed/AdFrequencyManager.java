package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the handlers of the ad-frequency control, one manager per process. */
public final class AdFrequencyManager {

    private static final AdFrequencyManager INSTANCE = new AdFrequencyManager();

    public final List<AdFrequencyHandler> eventHandlers = new CopyOnWriteArrayList<>();

    private AdFrequencyManager() {
    }

    public static AdFrequencyManager getInstance() {
        return INSTANCE;
    }
}
