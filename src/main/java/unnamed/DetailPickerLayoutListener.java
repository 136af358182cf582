/*
 * Wires the buttons of the almanac page's date-picker layout. The finish button returns the picked
 * date and closes the picker, and the cancel icon is handled by CalendarDetailClickListener.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.weather.R;

/** 黄历页日期选择框的按钮：确定交出选中的日期并关闭，取消直接关闭 */
public final class DetailPickerLayoutListener implements ViewBinder {
    public final CalendarDetailActivity activity;

    public DetailPickerLayoutListener(CalendarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.tv_finish).setOnClickListener(v -> {
            TimePickerView picker = activity.getTimePickerView();
            // The picker may not exist yet, and a tap then does nothing.
            if (picker != null) {
                picker.returnData();
                picker.dismiss();
            }
        });
        view.findViewById(R.id.iv_cancel).setOnClickListener(new CalendarDetailClickListener(activity));
    }
}
