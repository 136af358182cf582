/*
 * Handles a click by running the fragment's optional callback and then reporting the click to
 * Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.greatweather.page.fragment.Great15DaysFragment;
import kotlin.jvm.internal.Intrinsics;

public final class Great15DaysClickListener implements View.OnClickListener {
    public final Great15DaysFragment fragment;

    public Great15DaysClickListener(Great15DaysFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        Great15DaysFragment fragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(fragment2, StringDecryptor.decode(""));
        Function0<Unit> callback = fragment2.getCallback();
        // The callback may be unset. In that case nothing runs, but the click is still tracked
        // below.
        if (callback != null) {
            callback.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
