/*
 * Sets up the speech plugin. The config intercepts speak, synthesize and setTtsListener. The
 * engine state is a fresh TaskContext. Four interceptors are returned in a fixed order: argument
 * check, call, result and listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TtsPlugin extends HookPlugin {
    @Override // unnamed.HookPlugin
    public InterceptorHandler createConfig() {
        // A new config is built on every call, so the three method names are added afresh each
        // time.
        InterceptorHandler config = new DefaultExtension();
        config.addInterceptedMethod("speak");
        config.addInterceptedMethod("synthesize");
        config.addInterceptedMethod("setTtsListener");
        return config;
    }

    @Override // unnamed.HookPlugin
    public Object createEngine() {
        return new TaskContext();
    }

    @Override // unnamed.HookPlugin
    public List<Interceptor> createListeners() {
        // A new list with new interceptor instances is returned on each call, so callers share no
        // interceptor state.
        ArrayList<Interceptor> arrayList = new ArrayList<>();
        arrayList.add(new TtsArgsCheckInterceptor());
        arrayList.add(new TtsCallInterceptor());
        arrayList.add(new TtsResultInterceptor());
        arrayList.add(new TtsListenerInterceptor());
        return arrayList;
    }
}
