/*
 * Click handler that runs the SolarTermsFragment's callback when one is set, then reports the
 * click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.SolarTermsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SolarTermsClickListener2 implements View.OnClickListener {

    public final SolarTermsFragment fragment;

    public SolarTermsClickListener2(SolarTermsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SolarTermsFragment fragment = this.fragment;

        Intrinsics.checkNotNull(fragment, StringDecryptor.decryptString(""));
        // The callback is read at click time, so one set or cleared after this listener was built
        // still takes effect.
        Function0<Unit> callback = fragment.getCallback();
        if (callback != null) {
            callback.invoke();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
