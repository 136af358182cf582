package unnamed;

import android.app.Application;

/**
 * Start-up work of the main process: StartupTask (widgets, location timer, home shortcut, step tracking) once
 * the main thread is free.
 */
public class MainProcessDelegate extends AppDelegate {

    public MainProcessDelegate(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        MainThreadPoster.post(new StartupTask(this));
    }
}
