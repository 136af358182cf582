/*
 * Holds a CityLocationActivity, fixed at construction, in a class that serves as a ProgressView
 * button-click listener.
 */
package unnamed;

import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.view.ProgressView;

public final class CityProgressListener implements ProgressView.ButtonClickListener {
    public final CityLocationActivity activity;

    public CityProgressListener(CityLocationActivity activity) {
        this.activity = activity;
    }


}
