package unnamed;

/**
 * Hands the map's events to its overlay listeners.
 */
public class MapEventDispatcher {

    /**
     * Told of the map's overlay events.
     */
    public interface OverlayListener {
    }
}
