package unnamed;

import java.util.List;

/** Builds a proxied engine: its handler, the engine, and the interceptors of its calls. */
public abstract class HookPlugin {
    public abstract InterceptorHandler createConfig();

    public abstract Object createEngine();

    public abstract List<Interceptor> createListeners();
}
