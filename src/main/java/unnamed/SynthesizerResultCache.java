/*
 * Process-wide, lazily created cache that builds ErrorResult objects. Each com.baidu.tts.f.n key
 * maps to one shared com.baidu.tts.h.a.b, while every call returns a new ErrorResult wrapping that
 * shared value.
 */
package unnamed;

import java.util.Hashtable;

/**
 * 合成引擎错误厂
 */
public class SynthesizerResultCache {

    public Hashtable<com.baidu.tts.f.n, com.baidu.tts.h.a.b> resultCache
            = new Hashtable<com.baidu.tts.f.n, com.baidu.tts.h.a.b>();

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    public static volatile SynthesizerResultCache instance = null;

    public static SynthesizerResultCache getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (SynthesizerResultCache.class) {
                if (instance == null) {
                    instance = new SynthesizerResultCache();
                }
            }
        }
        return instance;
    }

    public ErrorResult buildResult(com.baidu.tts.f.n type, int code,
            String message) {
        ErrorResult result = getOrCreateResult(type);
        result.code = code;
        result.message = message;
        // The error is cleared because buildResult describes a code and message failure and not a
        // throwable one.
        result.error = null;

        return result;
    }

    public ErrorResult buildErrorResult(com.baidu.tts.f.n type,
            Throwable error) {
        ErrorResult result = getOrCreateResult(type);
        result.error = error;
        return result;
    }

    /**
     * Hashtable rejects null keys, so a null type throws a NullPointerException. The first call
     * for a type creates its shared entry, and later calls reuse it.
     */
    public ErrorResult getOrCreateResult(com.baidu.tts.f.n type) {
        com.baidu.tts.h.a.b speechErrorResult = resultCache.get(type);
        if (speechErrorResult == null) {
            speechErrorResult = new com.baidu.tts.h.a.b(type);
            resultCache.put(type, speechErrorResult);
        }
        // A new ErrorResult is created on every call, so the code, message and error set by the
        // build methods never leak between results. Only speechError is shared.
        ErrorResult result = new ErrorResult();
        result.speechError = speechErrorResult;

        return result;
    }

}
