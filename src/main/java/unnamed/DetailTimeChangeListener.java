/*
 * Updates the almanac page's title bar to the date the picker is scrolled to.
 */
package unnamed;

import android.widget.TextView;

import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.weather.R;

import java.util.Date;

/** 黄历页的日期选择框滚动时，标题跟着显示选中的日期 */
public final class DetailTimeChangeListener implements TimePickerView.TimeChangeListener {
    public final CalendarDetailActivity activity;

    public DetailTimeChangeListener(CalendarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        // The title view is looked up again on each change, and formatTitle turns the scrolled
        // date into the title's text.
        TextView title = activity.findViewById(R.id.tv_bar_title);
        title.setText(activity.formatTitle(date));
    }
}
