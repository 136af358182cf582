package unnamed;

/** Hands a TTS engine's results to its callback and its audio to its renderer. */
public class TtsDispatcher {
    public Object renderer;
    public TtsResultCallback2 callback;

    public void setCallback(TtsResultCallback2 callback) {
        this.callback = callback;
    }
}
