package unnamed;

/** An answer of the ad callback that {@link AdStateListener} is told of. */
public class AdResponse {
}
