package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

public final class WeatherClickListener implements View.OnClickListener {
    public static final WeatherClickListener INSTANCE = new WeatherClickListener();
    @Override
    public final void onClick(View view) {
        String str = GreatWeatherFragment.placeholderText;
        // the settings page: its route is a hidden string
        AqiFormatter.openPage(StringDecoder.decode(""), view.getContext());
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
