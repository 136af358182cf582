package unnamed;

/** SpeechService's listener of the engine's speech: the service is running while a text is spoken. */
public class SpeechListener implements com.baidu.tts.f.m {
    public SpeechService service;

    public SpeechListener(SpeechService service) {
        this.service = service;
    }

    @Override
    public void onSpeechStart(String utteranceId) {
        service.running = true;
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
        service.running = false;
    }
}
