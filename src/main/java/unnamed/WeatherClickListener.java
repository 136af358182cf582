/*
 * Stateless click listener shared through INSTANCE. It opens a page through AqiFormatter with the
 * view's context, sends a tracking event built from three decoded strings and records the click
 * with Sensors Data.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class WeatherClickListener implements View.OnClickListener {
    public static final WeatherClickListener INSTANCE = new WeatherClickListener();
    @Override
    public final void onClick(View view) {
        // the settings page: its route is a hidden string
        AqiFormatter.openPage(StringDecryptor.decode(""), view.getContext());
        EventTracker.track(StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
