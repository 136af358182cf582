package unnamed;

/** Settings of a TTS engine that RestoreStateNode puts back to their saved state. */
public class RestoreState extends ControllerConfig {
}
