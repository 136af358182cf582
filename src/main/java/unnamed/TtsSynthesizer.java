package unnamed;

/** A synthesizer that TtsEngineFactory hands out. */
public interface TtsSynthesizer {
}
