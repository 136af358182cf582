/*
 * Base for reflective interceptors. Before a call, beforeInvoke checks the method name against
 * interceptedMethods and hands a match to the subclass's intercept. Other calls get
 * InterceptorHandler.CONTINUE, and so does every after-call.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** An interceptor of the named methods ({@link #initInterceptedMethods()}); other calls go on. */
public abstract class TtsInterceptorBase implements Interceptor {

    public List<String> interceptedMethods = new ArrayList<>();

    public TtsInterceptorBase() {
        // This runs inside the constructor, before a subclass's field initializers and constructor
        // body. An override must fill interceptedMethods without using anything those set.
        initInterceptedMethods();
    }

    public abstract Object intercept(Object object, Method method, Object[] args);

    public void initInterceptedMethods() {
    }

    @Override
    public Object beforeInvoke(Object target, Method method, Object[] args) {
        // Matching is by name only, so every overload of a listed name is intercepted.
        if (interceptedMethods.contains(method.getName())) {
            return intercept(target, method, args);
        }
        return InterceptorHandler.CONTINUE;
    }

    @Override
    public Object afterInvoke(Object target, Method method, Object[] args, Object result) {
        return InterceptorHandler.CONTINUE;
    }
}
