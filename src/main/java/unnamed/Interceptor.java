package unnamed;

import java.lang.reflect.Method;

/** Called by InterceptorHandler before and after a proxied call; answers InterceptorHandler.CONTINUE or INTERCEPT. */
public interface Interceptor {
    Object beforeInvoke(Object target, Method method, Object[] args);

    Object afterInvoke(Object target, Method method, Object[] args, Object result);
}
