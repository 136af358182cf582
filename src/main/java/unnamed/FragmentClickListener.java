/*
 * Click handler for a GreatWeatherFragment view. It opens the city manager through the fragment
 * and only then reports the click to the Sensors Data auto-track helper, so the navigation runs
 * even if tracking fails.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.navigateToCityManager();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FragmentClickListener(GreatWeatherFragment greatWeatherFragment) {
        this.fragment = greatWeatherFragment;
    }
}
