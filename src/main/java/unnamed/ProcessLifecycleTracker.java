package unnamed;

/** Whether the app's process is in the foreground; the observer is registered once. */
public class ProcessLifecycleTracker {

    public static boolean registered;
    private static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();

    public boolean foreground;

    public static ProcessLifecycleTracker getInstance() {
        return INSTANCE;
    }
}
