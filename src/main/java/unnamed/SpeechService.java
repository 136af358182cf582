/*
 * Sets up text-to-speech on the shared SpeechManager for online synthesis and stops it on request.
 * The constructor binds the application context, a listener tied to this service, the app code,
 * API key, secret key and two further params, then switches the engine to online mode. stop halts
 * the engine only while running is true. Engine access in both is locked on the SpeechManager
 * instance.
 */
package unnamed;

import android.content.Context;

import com.baidu.tts.client.TtsMode;
import com.baidu.tts.f.g;

public class SpeechService {

    /**
      * APP Code
    */
    public String appCode = AppConstants2.DEFAULT_APP_CODE;

    /**
      * 百度语音 API Key
    */
    public String apiKey = AppConstants2.DEFAULT_API_KEY;

    /**
      * 百度语音 Secret Key
    */
    public String secretKey = AppConstants2.DEFAULT_SECRET_KEY;
    /**
     * 标识是否开启服务, 默认false
     */
    public boolean running;

    public volatile static SpeechService instance;

    public SpeechManager speechEngine;

    public SpeechService(){
        // init must run before instance is read, or there is no context to give the engine.
        AppContextHolder.init();
        Context context = AppContextHolder.instance.getContext();

        // 双重检查创建语音合成单例
        if (SpeechManager.instance == null) {
            synchronized (SpeechManager.class) {
                if (SpeechManager.instance == null) {
                    SpeechManager.instance = new SpeechManager();
                }
            }
        }
        speechEngine = SpeechManager.instance;
        // The context is set on the engine before any parameters or mode are applied below.
        speechEngine.controller.engine.setContext(context);
        SpeechListener listener = new SpeechListener(this);
        SpeechController controller = speechEngine.controller;
        // Each service builds its own SpeechListener, so constructing a second service redirects
        // the shared controller's events to the newest one.
        if (controller.listener != listener) {
            controller.listener = listener;
        }
        // 设置使用APP的ID和KEY
        if (appCode != null &&  appCode.matches("^[0-9]{1,20}$")) {
            speechEngine.setParam(g.APP_CODE.name(), appCode);
        } else {
        }
        speechEngine.setParam(g.API_KEY.name(), apiKey);
        speechEngine.setParam(g.SECRET_KEY.name(), secretKey);
        speechEngine.setParam(SpeechManager.PARAM_TEXT, StringDecryptor.decryptString(""));
        speechEngine.setParam(SpeechManager.PARAM_MODE, SpeechManager.MODE_VALUE);
        // 设置合成的模式(在线合成)
        TtsMode mode = TtsMode.ONLINE;
        // Locked on the same SpeechManager as stop, so a mode switch and an engine stop cannot
        // interleave.
        synchronized (speechEngine) {
            SpeechController modeController = speechEngine.controller;
            modeController.engine.setMode(mode.getTtsEnum());
            // If the engine returns a task from b() that has a handler, the task is passed to that
            // handler; a null task or null handler skips this step.
            SynthesisTask task = modeController.engine.b();
            if (task != null) {
                com.baidu.tts.h.a.b handler = task.handler;
                if (handler != null) {
                    handler.a(task);
                }
            }
        }
    }

    public void stop() {
        // running guards the engine call, so calls after the first stop do nothing to the engine.
        if (this.running){
            this.running = false;
            SpeechManager engine = this.speechEngine;
            synchronized (engine) {
                TtsEngine ttsEngine = engine.controller.engine;
                // ttsEngine may be null, and then only running is cleared.
                if (ttsEngine != null) {
                    ttsEngine.e();
                }
            }
            logLaunch();
        }
        logLaunch();
    }


    public final void logLaunch() {
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
