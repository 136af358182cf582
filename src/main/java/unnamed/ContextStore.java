/*
 * Process-wide singleton that keeps default parameters and one ContextSession per stored context
 * reference. getInstance uses double-checked locking on the volatile instance field, so concurrent
 * first calls still construct one store. getSession and getToken return null until contextRef has
 * been set by other code; getContext instead throws NullPointerException in that state.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Hashtable;

public class ContextStore implements ControllerContract {

    public static volatile ContextStore instance = null;

    public ContextStore() {
        params = new Hashtable<>();
        // Seeds params with two fixed entries: a CTP value of "10" and a version string.
        params.put(com.baidu.tts.f.g.CTP.a(), "10");
        params.put(com.baidu.tts.f.g.VERSION.a(), "2.6.1.109");
    }

    public static ContextStore getInstance() {
        if (instance == null) {
            synchronized (ContextStore.class) {
                if (instance == null) {
                    instance = new ContextStore();
                }
            }
        }
        return instance;
    }

    public Hashtable<String, Object> params;

    @Override
    public ErrorResult getModel() {
        return null;
    }

    public WeakReference<Context> contextRef;

    public Hashtable<WeakReference<Context>, ContextSession> sessions = new Hashtable<>();

    public ContextSession getSession() {
        ContextSession s = null;
        if (contextRef == null) {
            return s;
        }
        // The map key is the WeakReference object itself, which compares by identity, so a new
        // reference to the same Context creates a new session.
        s = sessions.get(contextRef);
        if (s == null) {
            s = new ContextSession(contextRef);
            sessions.put(contextRef, s);
        }
        return s;
    }

    public String getToken() {
        // Any exception from session lookup or token retrieval is swallowed and reported as null,
        // the same result as having no contextRef.
        try {
            ContextSession session = getSession();
            if (session != null) {
                String token = session.getToken();
                return token;
            }
        } catch (Exception e) {}
        return null;
    }

    public Context getContext() {
        return contextRef.get();
    }

}
