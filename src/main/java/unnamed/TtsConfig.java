package unnamed;

/**
 * An engine's configuration in the TTS engine copies: it starts its engine ({@link #initEngine()}, null when that
 * went well) and takes the engine's parameters.
 */
public class TtsConfig {

    public ErrorResult initEngine() {
        return null;
    }

    public <AllSynthesizerParams> void setParams(AllSynthesizerParams allSynthesizerParams) {
    }
}
