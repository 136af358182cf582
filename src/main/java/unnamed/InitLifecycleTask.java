/*
 * Adds a ProcessLifecycleObserver, which wraps the ProcessLifecycleTracker singleton, to the
 * process lifecycle. A static flag keeps repeated runs from adding it twice.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver;

/** On the main thread: the process's foreground and background are followed (once). */
public final class InitLifecycleTask implements Runnable {

    public final Application application;

    public InitLifecycleTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        // The flag is a plain static field, so the once-only guard relies on every run being on
        // the main thread, where addObserver must be called anyway.
        if (!ProcessLifecycleTracker.registered) {
            ProcessLifecycleTracker.registered = true;
            ProcessLifecycleOwner.get().getLifecycle()
                    .addObserver(new ProcessLifecycleObserver(ProcessLifecycleTracker.getInstance()));
        }
    }
}
