package unnamed;

import java.util.concurrent.ExecutorService;

public class TtsManager implements ControllerContract {
    public static volatile TtsManager INSTANCE;
    public SpeechParams speechParams;
    public SpeechEngine speechEngine;
    public com.baidu.tts.l.a synthesizer;
    public ExecutorService executor;

    public TtsManager() {
        // 双重检查创建合成器单例
        if (SpeechEngine.instance == null) {
            synchronized (SpeechEngine.class) {
                if (SpeechEngine.instance == null) {
                    SpeechEngine.instance = new SpeechEngine();
                }
            }
        }
        speechEngine = SpeechEngine.instance;
        speechParams = new SpeechParams();
    }
}
