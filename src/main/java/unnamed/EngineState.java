package unnamed;

/** The state of the mixed TTS engine. */
public class EngineState {
}
