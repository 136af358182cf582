package unnamed;

/**
 * Records a user-visible step of the app (as an analytics event).
 */
public final class ActionLog {

    public static void record(String action) {
        EventTracker2.track(action);
    }

    private ActionLog() {
    }
}
