/*
 * Gives HookAdapter what it needs to intercept a TTS callback object. It supplies a handler naming
 * onSynthesizeDataArrived and onPlayProgressUpdate as the methods to intercept, a list holding one
 * PlaybackInterceptor, and the wrapped player returned by getPlayer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlaybackEventAdapter extends HookAdapter {
    public TtsResultCallback2 player;

    public PlaybackEventAdapter(TtsResultCallback2 ttsResultCallback2) {
        this.player = ttsResultCallback2;
    }

    @Override // unnamed.HookAdapter
    public InterceptorHandler createHandler() {
        // Each call builds a new handler, and createInterceptors builds a new list; nothing is
        // cached between calls.
        InterceptorHandler handler = new EmptyBaseHolder();
        handler.addInterceptedMethod("onSynthesizeDataArrived");
        handler.addInterceptedMethod("onPlayProgressUpdate");
        return handler;
    }

    @Override // unnamed.HookAdapter
    public List<Interceptor> createInterceptors() {
        ArrayList<Interceptor> arrayList = new ArrayList<>();
        arrayList.add(new PlaybackInterceptor());
        return arrayList;
    }

    @Override // unnamed.HookAdapter
    public Object getPlayer() {
        return this.player;
    }
}
