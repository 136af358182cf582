package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

public final class WeatherClickListener implements View.OnClickListener {
    public static final WeatherClickListener INSTANCE = new WeatherClickListener();
    @Override
    public final void onClick(View view) {
        String str = GreatWeatherFragment.placeholderText;
        AqiUtils.get(150);
        AqiUtils.get(159);
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
