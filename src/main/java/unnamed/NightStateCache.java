package unnamed;

import java.util.HashMap;

/** Night (true) or day per city code, under the name some callers use; the map is AppFlags.nightStates. */
public final class NightStateCache {

    public static final HashMap<String, Boolean> nightStates = AppFlags.nightStates;

    private NightStateCache() {
    }
}
