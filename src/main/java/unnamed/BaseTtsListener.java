/*
 * Base for speech engines whose state lives in a shared TaskContext. Engine setup goes to the
 * context's ttsEngine. The synthesizer listener and result callback are stored on the context,
 * with the callback also pushed to its dispatcher. The Android Context goes into the ContextStore
 * singleton as a weak reference.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Objects;

public abstract class BaseTtsListener implements SpeechEngine {
    public TaskContext engine;

    public BaseTtsListener(TaskContext taskContext) {
        this.engine = taskContext;
    }

    @Override // unnamed.SpeechEngine
    public int initEngine(com.baidu.tts.f.g gVar, String str) {
        com.baidu.tts.m.j jVar = this.engine.ttsEngine;
        // Returns 0 without any setup when no ttsEngine has been set on the context.
        return jVar != null ? jVar.a(gVar, str) : 0;
    }

    @Override // unnamed.SpeechEngine
    public void setSynthesizerListener(com.baidu.tts.f.m mVar) {
        this.engine.synthesizerListener = mVar;
    }

    @Override // unnamed.SpeechEngine
    public void setInitConfig(final TtsResultCallback2 ttsResultCallback2) {
        TaskContext taskContext = this.engine;
        Objects.requireNonNull(taskContext);
        // A null callback, or the one already set, returns early, so repeating the call does not
        // touch the dispatcher again.
        if (ttsResultCallback2 == null || ttsResultCallback2 == taskContext.resultCallback) {
            return;
        }
        taskContext.resultCallback = ttsResultCallback2;
        TtsDispatcher dispatcher = taskContext.dispatcher;
        if (dispatcher != null) {
            // When no dispatcher exists yet, the stored resultCallback is the only copy of the
            // callback.
            dispatcher.setCallback(ttsResultCallback2);
        }
    }

    @Override // unnamed.SpeechEngine
    public void setContext(Context context) {
        TaskContext taskContext = this.engine;
        Objects.requireNonNull(taskContext);
        ContextStore contextStore = ContextStore.getInstance();
        Objects.requireNonNull(contextStore);
        // A weak reference lets the Context be collected, so readers of contextRef must handle it
        // returning null.
        contextStore.contextRef = new WeakReference<>(context);
    }
}
