package unnamed;

/** The speech parameters of TtsManager. */
public class SpeechParams {
}
