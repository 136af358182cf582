package unnamed;

import java.util.HashMap;

/** Night (true) or day per city code, under the name some callers use; the map is AppFlags.nightStates. */
public final class CityThemeCache {

    public static final HashMap<String, Boolean> flags = AppFlags.nightStates;

    private CityThemeCache() {
    }
}
