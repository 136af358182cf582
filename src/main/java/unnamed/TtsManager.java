/*
 * Builds a TTS controller that shares one process-wide SpeechManager, created lazily, and gets its
 * own new SpeechParams.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public class TtsManager implements ControllerContract {
    public static volatile TtsManager INSTANCE;
    public SpeechParams speechParams;
    public SpeechManager speechEngine;
    public com.baidu.tts.l.a synthesizer;
    public ExecutorService executor;

    public TtsManager() {
        // 双重检查创建合成器单例
        if (SpeechManager.instance == null) {
            // Locking on SpeechManager.class lets only one thread create the shared instance.
            synchronized (SpeechManager.class) {
                // Checked again because another thread may have created the instance while this
                // one waited for the lock.
                if (SpeechManager.instance == null) {
                    SpeechManager.instance = new SpeechManager();
                }
            }
        }
        speechEngine = SpeechManager.instance;
        speechParams = new SpeechParams();
    }
}
