package unnamed;

import android.app.Application;

/**
 * What the Application hands its start-up work to, one kind for each process.
 */
public abstract class AppDelegate {

    public final Application application;

    public AppDelegate(Application application) {
        this.application = application;
    }

    public abstract void onCreate();
}
