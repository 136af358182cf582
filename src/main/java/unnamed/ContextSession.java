package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/** The TTS engine's session for one Context; no online service is signed in to, so it holds no token. */
public class ContextSession {
    public WeakReference<Context> contextRef;

    public ContextSession(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
    }

    public String getToken() {
        return null;
    }
}
