/*
 * Click handler that forwards a tap to the weather fragment's media-city handler and then reports
 * the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

public final class GreatWeatherClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public GreatWeatherClickListener(GreatWeatherFragment greatWeatherFragment) {
        this.fragment = greatWeatherFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onWeMediaCityClick();
        // Tracking runs after the fragment handler, so an exception thrown there skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
