/*
 * When the solar-term row is clicked, this opens SolarTermsActivity from the calendar fragment and
 * reports the click to analytics.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.SolarTermsActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 点节气一栏：打开节气页 */
public final class MoreClickListener1 implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public MoreClickListener1(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The launch goes through the fragment rather than directly through an activity, so the
        // fragment's host starts the page.
        fragment.startActivity(new Intent(fragment.getActivity(), SolarTermsActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
