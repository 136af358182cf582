package unnamed;

/** SpeechManager's engine and the listener that is told of its speech. */
public class SpeechController {
    public TtsEngine engine = new TtsEngine();
    public SpeechListener listener;
}
