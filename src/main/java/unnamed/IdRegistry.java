package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ids of the tabs that the main screen is asked to show when it starts (MainActivityTask hands each one to
 * MainActivity.processId).
 */
public final class IdRegistry {

    private static final Set<Integer> IDS = new LinkedHashSet<>();

    public static Set<Integer> getIds() {
        return IDS;
    }

    private IdRegistry() {
    }
}
