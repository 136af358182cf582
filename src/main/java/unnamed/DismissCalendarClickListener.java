/*
 * Click handler that closes the time picker held by the bound fragment and then records the click
 * with the analytics helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DismissCalendarClickListener implements View.OnClickListener {
    public final CalendarTabBinder holder;

    public DismissCalendarClickListener(CalendarTabBinder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The picker is reached through holder.fragment, so the holder must still reference a live
        // fragment when the click arrives.
        holder.fragment.timePicker.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        for (int i = 0; i < 10; i++) {
        }
    }
}
