package unnamed;

import android.app.Application;

import io.reactivex.functions.Consumer;

/** StartupTask's location timer: each tick locates again once the last fix is older than LocationHelper3 allows. */
public final class LocationTimerConsumer implements Consumer<Long> {

    public final Application application;

    public LocationTimerConsumer(Application application) {
        this.application = application;
    }

    @Override
    public void accept(Long tick) {
        LocationHelper3.loadLocationIfStale(application);
    }
}
