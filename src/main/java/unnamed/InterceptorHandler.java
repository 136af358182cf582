/*
 * Dynamic proxy handler that forwards each call to target. For method names listed in
 * interceptedMethods, it runs each interceptor's beforeInvoke in list order before the call and
 * afterInvoke in reverse order after it. Any beforeInvoke that returns INTERCEPT cancels the call.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class InterceptorHandler implements ProxyHandler {

    public List<String> interceptedMethods = new ArrayList<>();

    /**
     * Both markers are boxed Integers, so interceptor results are matched with equals, not with
     * ==.
     */
    public static final Object CONTINUE = 0;
    public static final Object INTERCEPT = 1;

    public Object target;
    /**
     * Both target and interceptors must be assigned before the first intercepted call.
     */
    public List<Interceptor> interceptors;

    public void addInterceptedMethod(String method) {
        interceptedMethods.add(method);
    }

    @Override
    public Object invoke( Object o, Method method, Object[] args) throws Throwable {
        String methodName = method.getName();
        // Only the method name is matched, so every overload of a listed name is intercepted.
        if (!interceptedMethods.contains(methodName)) {
            return method.invoke(target, args);
        }

        Object monitorResult = CONTINUE;
        for (int i = 0, size = interceptors.size(); i < size; i++) {
            monitorResult = interceptors.get(i).beforeInvoke(target, method, args);
            if(monitorResult.equals(INTERCEPT)) {
                break;
            }
        }

        if (monitorResult.equals(INTERCEPT)) {
            return null;
        }

        //执行原有的方法并获得返回值
        Object result = method.invoke(target, args);

        monitorResult = CONTINUE;
        // The after hooks run from last to first, so they unwind like a stack. Only the last
        // value, from interceptor 0, reaches the log.
        for (int i = interceptors.size()-1; i >= 0; i--) {
            monitorResult = interceptors.get(i).afterInvoke(target, method, args, result);
        }

        Log2.d("AInterceptorHandler", "afterResult=" + monitorResult);
        return result;
    }
}
