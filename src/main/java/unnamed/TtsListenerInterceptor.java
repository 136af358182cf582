/*
 * Interceptor for setTtsListener calls. It logs the method name, wraps the original listener in a
 * proxy created by PlaybackEventAdapter, puts the proxy in the first argument's place and returns
 * InterceptorHandler.CONTINUE.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * TtsListener监听
 */
public class TtsListenerInterceptor extends TtsInterceptorBase {
    @Override
    public Object intercept(Object proxy, Method method, Object[] args) {
        Log2.d("CallbackInterceptor", StringBuildUtils.newBuilder("method=")
            .append(method.getName())
            .toString());
        // args[0] must be a TtsResultCallback2; it is replaced within the args array itself.
        TtsResultCallback2 listener = (TtsResultCallback2) args[0];
        PlaybackEventAdapter eventAdapter = new PlaybackEventAdapter(listener);
        args[0] = (TtsResultCallback2) eventAdapter.createProxy();
        return InterceptorHandler.CONTINUE;
    }
    
    @Override
    public void initInterceptedMethods() {
        // Only setTtsListener is registered for interception.
        interceptedMethods.add("setTtsListener");
    }
}
