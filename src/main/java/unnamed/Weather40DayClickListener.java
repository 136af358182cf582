/*
 * Click handler for the 40-day weather fragment. It invokes the fragment's callback field when one
 * is set and then reports the click to Sensors analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * desc   : 按钮点击统计
 */
public final class Weather40DayClickListener implements View.OnClickListener {

    public final Weather40DayFragment2 fragment;

    public Weather40DayClickListener(Weather40DayFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Weather40DayFragment2 fragment = this.fragment;
        // A null fragment throws here, before the callback is read. A null callback is skipped and
        // the click is still tracked.
        Intrinsics.checkNotNull(fragment, StringDecryptor.decryptString(""));
        Function0<kotlin.Unit> callback = fragment.callback;
        if (callback != null) {
            callback.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
