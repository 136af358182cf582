package unnamed;

/**
 * The settings of a TTS engine: its configuration, the callback that gets its results, and the state it is in with
 * the one saved to go back to.
 */
public class ControllerConfig {
    public TtsConfig ttsConfig;
    public TtsResultCallback2 resultCallback;
    public Object current;
    public Object saved;
}
