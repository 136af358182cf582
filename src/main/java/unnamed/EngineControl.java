package unnamed;

/** An engine that takes a callback. */
public interface EngineControl {
    void bindCallback(EngineCallback callback);
}
