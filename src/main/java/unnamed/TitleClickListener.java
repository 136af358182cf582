package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;

import org.joda.time.LocalDate;

/** 点标题的年月：选一个日期，日历跳过去 */
public final class TitleClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public TitleClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fragment.selectedDate);
        new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
            fragment.selectCalendarDate(new LocalDate(year, month + 1, day).toString());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
