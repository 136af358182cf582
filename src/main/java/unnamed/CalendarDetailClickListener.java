/*
 * On a click, dismisses the calendar detail activity's time picker if one exists, then reports the
 * click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDetailClickListener implements View.OnClickListener {

    public final CalendarDetailActivity activity;

    public CalendarDetailClickListener(CalendarDetailActivity calendarDetailActivity) {
        this.activity = calendarDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        CalendarDetailActivity calendarDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(calendarDetailActivity, StringDecryptor.decode(""));
        // The picker comes from the companion helper and may be null, in which case nothing is
        // dismissed.
        BasePickerView pickerView = CalendarDetailActivity.Companion.getTimePickerView(calendarDetailActivity);
        if (pickerView != null) {
            pickerView.dismiss();
        }
        // Tracking happens after the dismissal step and runs on every click, whether or not a
        // picker was found.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
