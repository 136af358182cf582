package unnamed;

/**
 * State of the main screen's start-up popup: whether it may show to new users too, and whether it has started
 * in this run.
 */
public final class MainState {

    public static boolean enabled;
    public static boolean started;

    private MainState() {
    }
}
