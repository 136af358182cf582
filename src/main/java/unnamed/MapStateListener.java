package unnamed;

/**
 * Told of the map engine's state changes.
 */
public interface MapStateListener {
    void onStateChanged(int state);
}
