package unnamed;

/** The settings of a TTS engine: its configuration and the callback that gets its results. */
public class ControllerConfig {
    public TtsConfig ttsConfig;
    public TtsResultCallback2 resultCallback;
}
