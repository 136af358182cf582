/*
 * Stateless click listener that dispatches two actions, with codes 363 and 291, records two events
 * through EventTracker2 and reports the click to Sensors Data. All its string arguments come from
 * StringDecryptor.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class WeatherEnjoyClickListener implements View.OnClickListener {
    /**
     * One shared instance is enough because the listener holds no state.
     */
    public static final WeatherEnjoyClickListener INSTANCE = new WeatherEnjoyClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionDispatcher.dispatch(StringDecryptor.decryptString(""), 363);
        ActionDispatcher.dispatch(StringDecryptor.decryptString(""), 291);
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
