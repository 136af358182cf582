package unnamed;

import java.util.HashMap;

/** State of the real-time weather card: night or day per city (AppFlags.nightStates) and whether its guide is showing. */
public final class RealtimeState {

    public static final HashMap<String, Boolean> nightStates = AppFlags.nightStates;

    public static boolean guideShowing;

    private RealtimeState() {
    }
}
