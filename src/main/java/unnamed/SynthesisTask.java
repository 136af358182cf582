package unnamed;

/** A synthesis task of a TTS engine and the handler that is told of it. */
public class SynthesisTask {
    public com.baidu.tts.h.a.b handler;
}
