package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The ad position reporters that are alive, and whether reporting runs while there are any. */
public final class AdPositionRegistry {

    public static final List<AdPositionReporter> reporters = new ArrayList<>();

    public static boolean running;

    private AdPositionRegistry() {
    }

    public static void setRunning(boolean running) {
        AdPositionRegistry.running = running;
    }
}
