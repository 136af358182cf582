package unnamed;

/**
 * The program that shows an ad session's view (SensorSoundController): the session casts it back where it
 * needs the host's context, its image loader or its callback.
 */
public interface HostContext {
}
