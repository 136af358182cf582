/*
 * Starts locating again on the great-style home screen when the title's location icon is tapped,
 * then records the click with Sensors Data.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** great 风格首页标题上的定位图标：重新定位 */
public final class LocationIconClickListener implements View.OnClickListener {

    public final GreatWeatherFragment fragment;

    public LocationIconClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startLocating();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
