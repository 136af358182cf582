package unnamed;

/**
 * The context of a TTS engine's states (BaseTtsListener and its kin): the engine that does the work and its
 * settings, the parameters, listener, callback and dispatcher handed in, and the state it is in.
 */
public class TaskContext {
    public BaseAdapterHelper engine;
    public ControllerConfig settings = new ControllerConfig();
    public com.baidu.tts.m.j ttsEngine;
    public com.baidu.tts.f.m synthesizerListener;
    public TtsResultCallback2 resultCallback;
    public TtsDispatcher dispatcher;
    public TtsDispatcher rendererHolder;
    public BaseTtsListener currentState;
    public BaseTtsListener fallbackState;

    /** Starts the engine; null when that went well. */
    public ErrorResult requestResult() {
        return engine != null ? engine.getModel() : null;
    }

    public void refresh() {
        if (engine != null) {
            engine.refresh();
        }
    }
}
