/*
 * Click listener that sets the calendar fragment's selectedStarIndex to 4, calls showStar(4),
 * hides the dialog layout, and then reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

@SuppressWarnings("all")
public final class CalendarFragmentClickListener2 implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarFragment fragment = this.fragment;
        // The stored index and the index passed to showStar are the same literal, so change both
        // together.
        fragment.selectedStarIndex = 4;
        fragment.showStar(4);
        fragment.dialogLayout.setVisibility(View.GONE);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarFragmentClickListener2(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
