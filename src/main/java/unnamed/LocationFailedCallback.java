/*
 * Retry handler for the location-failure dialog that counts the failed attempt on the weather
 * fragment and starts locating again.
 */
package unnamed;

import android.os.Build;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.dialog.LocationFailedDialog;

public final class LocationFailedCallback implements LocationFailedDialog.LocationFailedListener {

    public final GreatWeatherFragment fragment;

    public LocationFailedCallback(GreatWeatherFragment paramFragment) {
        this.fragment = paramFragment;
    }

    @Override
    public final void onRetry() {
        // The counter is increased before locating restarts, so startLocating already sees this
        // attempt.
        fragment.failedRequests++;
        fragment.startLocating();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
