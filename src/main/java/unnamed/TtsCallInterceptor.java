/*
 * Names no methods and answers CONTINUE, so every call proceeds unchanged.
 */
package unnamed;

import java.lang.reflect.Method;

/** Lets every call through. */
public class TtsCallInterceptor extends TtsInterceptorBase {
    @Override
    public Object intercept(Object object, Method method, Object[] args) {
        return InterceptorHandler.CONTINUE;
    }
}
