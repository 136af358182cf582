package unnamed;

import android.content.Context;

/** The TTS engine that SpeechService's SpeechManager drives; its synthesizer speaks. */
public class TtsEngine implements TtsSynthesizer {
    public TaskContext engineContext = new TaskContext();
    public Context context;
    public com.baidu.tts.f.f mode;
    public com.baidu.tts.l.a synthesizer = new com.baidu.tts.l.a();
    public int utteranceCount;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setMode(com.baidu.tts.f.f mode) {
        this.mode = mode;
    }

    /** Speaks the text after what is being spoken; the listener hears of its start and finish. */
    public void speak(String text, com.baidu.tts.f.m listener) {
        synthesizer.speak(context, text, String.valueOf(utteranceCount++), listener);
    }

    /** The synthesis task under way, if any. */
    public SynthesisTask b() {
        return null;
    }

    /** Stops speaking. */
    public void e() {
        synthesizer.stop();
    }
}
