/*
 * Handles the confirm button of the calendar tab's date picker: it hands back the chosen date,
 * closes the picker and reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** 日历页日期选择框的确定：交出选中的日期并关闭 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final CalendarTabBinder holder;

    public ConfirmClickListener(CalendarTabBinder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The date is handed back before the picker is dismissed.
        holder.fragment.timePicker.returnData();
        holder.fragment.timePicker.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
