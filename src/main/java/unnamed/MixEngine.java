/*
 * Holds the configuration objects of a mixed TTS engine. The constructor creates both config
 * objects and a fresh engine state. setParams stores the passed parameters, adjusts one object
 * taken from them and hands a second one to the model config. initEngine reports any init error as
 * the cached offline-init-failure result.
 */
package unnamed;

public class MixEngine extends TtsConfig {
    public com.baidu.tts.b.a.b.f synthesizerConfig;
    public com.baidu.tts.m.b params;
    public EngineState engineState;
    public ErrorResult initResult;
    public com.baidu.tts.b.a.b.e modelConfig;

    public MixEngine() {
        synthesizerConfig = new com.baidu.tts.b.a.b.f();
        modelConfig = new com.baidu.tts.b.a.b.e();
        engineState = new EngineState();
    }

    @Override
    public ErrorResult initEngine() {
        // Any non-null result counts as failure. The raw error stays in initResult, while callers
        // receive the shared offline-init-failure result instead.
        initResult = modelConfig.o00oo();
        if (initResult != null) {
            SynthesizerResultCache cache = SynthesizerResultCache.getInstance();
            return cache.getOrCreateResult(com.baidu.tts.f.n.MIX_ENGINE_OFFLINE_INIT_FAILURE);
        }

        return null;
    }

    @Override
    public <AllSynthesizerParams> void setParams(AllSynthesizerParams allSynthesizerParams) {
        // The argument must be of the cast type; anything else throws ClassCastException before
        // any field changes.
        params = (com.baidu.tts.m.b) allSynthesizerParams;
        com.baidu.tts.b.a.b.f.b synthesizerBuilder = params.a();
        synthesizerBuilder.b(3);
        synthesizerBuilder.c(500);

        com.baidu.tts.b.a.b.e.a modelBuilder = params.b();
        // Replaces the model config's field on every call, so the last setParams before initEngine
        // wins.
        modelConfig.o00oo = modelBuilder;
    }
}
