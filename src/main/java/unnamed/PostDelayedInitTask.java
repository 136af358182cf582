package unnamed;

import android.app.Application;

/** A little after the start: the data that the app keeps is fetched, and (once agreed) the status refreshed. */
public final class PostDelayedInitTask implements Runnable {

    public final boolean lazyInit;
    public final Application application;

    public PostDelayedInitTask(boolean lazyInit, Application application) {
        this.lazyInit = lazyInit;
        this.application = application;
    }

    @Override
    public void run() {
        AppInitializer launchService = AnimationUtils2.launchService;
        if (launchService == null) {
            return;
        }
        launchService.fetchAndCache(application);
        if (!lazyInit) {
            launchService.refreshStatus();
        }
    }
}
