/*
 * A Runnable that, when run, creates a fresh AppInitializerImpl and initializes it with the
 * Application given at construction.
 */
package unnamed;

import android.app.Application;

public final class AppInitTask2 implements Runnable {
    public final Application application;

    public AppInitTask2(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        new AppInitializerImpl().initialize(this.application);
        for (int i = 0; i<10; i++);
    }
}
