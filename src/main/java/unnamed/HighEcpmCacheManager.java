package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The position types whose high-eCPM pool was found empty and asked to be filled again. */
public final class HighEcpmCacheManager {

    private static final HighEcpmCacheManager INSTANCE = new HighEcpmCacheManager();

    public final Set<String> pendingTypes = ConcurrentHashMap.newKeySet();

    public static HighEcpmCacheManager getInstance() {
        return INSTANCE;
    }

    public void cacheLoader(String adPositionTypeKey) {
        pendingTypes.add(adPositionTypeKey);
    }
}
