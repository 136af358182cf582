/*
 * Click handler for the 15-day rain fragment. It runs the fragment's optional callback when one is
 * set and then reports the click to Sensors analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1;
import kotlin.jvm.internal.Intrinsics;

/**
 * desc   : 按钮点击统计
 */
public final class Rains15DayClickListener implements View.OnClickListener {

    public final WeatherRains15DayFragmentStyle1 fragment;

    public Rains15DayClickListener(WeatherRains15DayFragmentStyle1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherRains15DayFragmentStyle1 fragment = this.fragment;
        // A null fragment throws here, before the callback is read.
        Intrinsics.checkNotNull(fragment, StringDecryptor.decryptString(""));
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = fragment.getCallback();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // A null callback is allowed, and the click is still tracked below.
        if (callback != null) {
            callback.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
