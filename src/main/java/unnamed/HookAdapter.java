package unnamed;

import java.lang.reflect.Proxy;
import java.util.List;

/** Wraps a player in a proxy whose calls go through the handler's interceptors. */
public abstract class HookAdapter {
    public abstract InterceptorHandler createHandler();

    public abstract List<Interceptor> createInterceptors();

    public abstract Object getPlayer();

    public Object createProxy() {
        Object player = getPlayer();
        InterceptorHandler handler = createHandler();
        handler.target = player;
        handler.interceptors = createInterceptors();
        return Proxy.newProxyInstance(player.getClass().getClassLoader(), player.getClass().getInterfaces(), handler);
    }
}
