/*
 * Lazily creates one shared factory with double-checked locking and builds speech synthesizers.
 * createEngine picks a TtsConfig for the ONLINE, OFFLINE or MIX mode, and buildEngine places that
 * config in the settings of a new TaskState and returns it.
 */
package unnamed;

/**
 * 创建合成器工厂，创建对应的合成器
 */
public class TtsEngineFactory {

    /**
     * volatile ensures the unlocked read in getInstance sees a fully constructed instance.
     */
    public static volatile TtsEngineFactory INSTANCE = null;

    public static TtsEngineFactory getInstance() {
        if (INSTANCE == null) {

            synchronized (TtsEngineFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TtsEngineFactory();
                }
            }
        }

        return INSTANCE;
    }

    public final TtsSynthesizer buildEngine(TtsConfig ttsConfig) {

        TtsEngine ttsEngine = new TaskState();
        ttsEngine.engineContext.settings.ttsConfig = ttsConfig;

        return ttsEngine;
    }

    /**
     * 创建合成器工厂，创建对应的合成器
     * 
     * @param ttsFactory 合成方式
     * @return 合成器
     */
    public TtsSynthesizer createEngine(com.baidu.tts.f.f ttsFactory) {

        TtsSynthesizer ttsSynthesizer = null;

        switch (ttsFactory) {
            case ONLINE:
                ttsSynthesizer = buildEngine(new com.baidu.tts.b.a.b.f());
                break;
            case OFFLINE:
                ttsSynthesizer = buildEngine(new com.baidu.tts.b.a.b.e());
                break;
            case MIX:
                ttsSynthesizer = buildEngine(new MixEngine());
                break;
            // Any other mode returns null, so callers must check the result.
            default:
                break;
        }

        return ttsSynthesizer;
    }

}
