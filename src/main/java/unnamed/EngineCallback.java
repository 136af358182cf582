package unnamed;

/** Told of an engine's events. */
public interface EngineCallback {
}
