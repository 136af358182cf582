package unnamed;

/** The speech synthesizer that SpeechService sets up: its engine and its parameters (kept with the engine's). */
public class SpeechManager {
    public static final int INVALID_APP_CODE = -1;
    public static final String PARAM_TEXT = "text";
    public static final String PARAM_MODE = "mix_mode";
    public static final String MODE_VALUE = "MIX_MODE_DEFAULT";

    public static volatile SpeechManager instance;

    public SpeechController controller = new SpeechController();

    public void setParam(String key, String value) {
        ContextStore.getInstance().params.put(key, value);
    }

    /** Speaks the text through the controller's engine, telling the controller's listener. */
    public void speak(String text) {
        controller.engine.speak(text, controller.listener);
    }
}
