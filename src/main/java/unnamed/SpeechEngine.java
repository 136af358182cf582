/*
 * Setup contract a speech engine adds to ControllerContract: initialization returning an int, plus
 * listener, config and context setters.
 */
package unnamed;

import android.content.Context;

public interface SpeechEngine extends ControllerContract {

    int initEngine(com.baidu.tts.f.g offlineEngine, String outputId);

    void setSynthesizerListener(com.baidu.tts.f.m listener);

    void setInitConfig(TtsResultCallback2 initConfig);

    void setContext(Context context);
}
