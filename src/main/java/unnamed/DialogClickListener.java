/*
 * Tapping outside the constellation picker hides its layout and reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 点选择框外面：关掉星座选择框 */
public final class DialogClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public DialogClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // GONE rather than INVISIBLE, so the hidden layout takes no space.
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
