/*
 * Reads the task context's result and moves the context to its fallback state when that result is
 * null or its speech error info has type MIX_ERROR. The result is returned unchanged either way,
 * and refresh delegates to the context.
 */
package unnamed;

/**
 * Switches the context to its fallback state when no result comes back
 * or the result carries a MIX_ERROR.
 */
public class MixErrorFallbackHandler extends BaseTtsListener {
    public MixErrorFallbackHandler(TaskContext engine) {
        super(engine);
    }

    @Override
    public ErrorResult getModel() {
        ErrorResult error = engine.requestResult();
        if (error != null) {
            com.baidu.tts.h.a.a speechError = error.speechError;
            com.baidu.tts.f.n errorInfo;
            // A result with no speech error, or an error with no info, leaves the current state as
            // it is.
            if (speechError == null) {
                errorInfo = null;
            } else {
                errorInfo = speechError.a();
            }
            if (errorInfo != null) {
                com.baidu.tts.f.n.a errorType = errorInfo.a();
                if (com.baidu.tts.f.n.a.MIX_ERROR.equals(errorType)) {
                    engine.currentState = engine.fallbackState;
                }
            }
        } else {
            // A missing result is treated like a MIX_ERROR, and null is then returned.
            engine.currentState = engine.fallbackState;
        }
        return error;
    }

    @Override
    public void refresh() {
        engine.refresh();
    }
}
