/*
 * Click listener, holding a reference to the weather voice fragment, that reports each click on
 * its view to the Sensors Data auto-track helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceFragment3;

@SuppressWarnings("all")
public final class WeatherVoiceClickListener2 implements View.OnClickListener {
    public final WeatherVoiceFragment3 fragment;

    @Override
    public final void onClick(View view) {
        if (Build.BRAND.equals("noah")) {
            if ((long) Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("code to eat roast chicken");
            }
        }
        // Nothing above returns early, so every click reaches this tracking call.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WeatherVoiceClickListener2(WeatherVoiceFragment3 fragment) {
        this.fragment = fragment;
    }
}
