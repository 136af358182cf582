/*
 * Stateless click handler shared through one INSTANCE. Each click records an analytics event and
 * reports the view click to the Sensors Data helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class Weather24HourClickListener implements View.OnClickListener {
    /**
     * Because the listener holds no state, one shared instance can serve every view it is attached
     * to.
     */
    public static final Weather24HourClickListener INSTANCE = new Weather24HourClickListener();

    @Override
    public final void onClick(View view) {
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
