package unnamed;

import java.lang.reflect.InvocationHandler;

/** The invocation handler of a proxy built by HookAdapter. */
public interface ProxyHandler extends InvocationHandler {
}
