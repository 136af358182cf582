/*
 * Checks the text before speak and synthesize calls. Empty text, text longer than 1024 encoded
 * bytes, or text that cannot be encoded becomes a cached error result. That result goes to the
 * engine's result callback and the call is stopped, while valid text lets the call continue.
 */
package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

/**
 * tts参数校验拦截器
 */
public class TtsArgsCheckInterceptor extends TtsInterceptorBase {

    @Override
    public Object intercept(Object object, Method method, Object[] args) {
        // Assumes at least one argument of the cast type; otherwise an exception is thrown before
        // any check.
        com.baidu.tts.m.i param = (com.baidu.tts.m.i) args[0];

        String text = param.c();

        Log2.d("ArgsCheckInterceptor", "text=" + text);

        com.baidu.tts.f.n error = null;

        if (TextUtils.isEmpty(text)) {
            error = com.baidu.tts.f.n.TEXT_IS_EMPTY;
        } else {
            try {
                // The limit counts encoded bytes, not characters: text encoding to exactly 1024
                // bytes passes, and 1025 bytes is rejected.
                int byteLength = text.getBytes(com.baidu.tts.f.d.GBK.a()).length;
                if (byteLength > 1024) {
                    error = com.baidu.tts.f.n.TEXT_IS_TOO_LONG;
                }
            } catch (UnsupportedEncodingException e) {
                // An unsupported charset name is reported as an encoding error rather than thrown.
                error = com.baidu.tts.f.n.TEXT_ENCODE_IS_WRONG;
            }
        }

        // 未产生错误，参数合格校验，则放行
        if (error == null) {
            return InterceptorHandler.CONTINUE;
        }

        // 产生错误，则直接回调给用户，并停止执行
        com.baidu.tts.m.h ttsResult = com.baidu.tts.m.h.b(param);

        SynthesizerResultCache cache = SynthesizerResultCache.getInstance();
        // The error object comes from a shared singleton cache keyed by the error type.
        ErrorResult errorResult = cache.getOrCreateResult(error);
        ttsResult.a(errorResult);
        // 失败回调给用户并终结结果请求
        TaskContext taskContext = (TaskContext) object;
        TtsResultCallback2 callback = taskContext.engine.config.resultCallback;
        // With no callback registered, the error is dropped, but the call is still intercepted.
        if (callback != null) {
            callback.onResult(ttsResult);
        }
        return InterceptorHandler.INTERCEPT;
    }

    @Override
    public void initInterceptedMethods() {
        // Entries must match the target method names exactly, including case.
        interceptedMethods.add("speak");
        interceptedMethods.add("synthesize");
    }
}
