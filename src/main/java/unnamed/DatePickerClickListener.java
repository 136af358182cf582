/*
 * Opens a year-month-day picker when a view is clicked on the calendar detail activity. The picker
 * starts at the activity's selected date and is limited to 1901-01-01 through 2099-12-31. Two
 * listeners are attached: a CalendarDateClickListener for the final pick and a
 * DetailTimeChangeListener for scrolling. A custom layout is set up through
 * DetailPickerLayoutListener. The picker is attached to the window's content view, stored on the
 * activity and then shown, and the click is reported to Sensors Data auto-tracking.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.weather.R;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    public final CalendarDetailActivity activity;

    public DatePickerClickListener(CalendarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CalendarDetailActivity activity = this.activity;
        Intrinsics.checkNotNull(activity, StringDecryptor.decryptString(""));
        Calendar calendar = Calendar.getInstance();
        // Seeding from selectedDate makes the wheels open on the date the activity is currently
        // showing.
        calendar.setTime(activity.selectedDate);

        Calendar minDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January and 11 below is December; the time
        // of day is left at the current time.
        minDate.set(1901, 0, 1);

        Calendar maxDate = Calendar.getInstance();
        maxDate.set(2099, 11, 31);

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(activity, new CalendarDateClickListener(activity))
                // 时间改变监听
                .setTimeSelectChangeListener(new DetailTimeChangeListener(activity))
                // 时间选中时的时间
                .setDate(calendar)
                // 起始结束时间
                .setRangDate(minDate, maxDate)
                // 自定义布局
                .setLayoutRes(R.layout.layout_timepick, new DetailPickerLayoutListener(activity));
        // android.R.id.content is the window's content container, used as the parent the picker is
        // drawn into.
        View findViewById = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (findViewById == null) {
            // Fails fast when the window has no content view yet, rather than passing null on as
            // the decor view.
            throw new NullPointerException(StringDecryptor.decryptString(""));
        }
        // Only the first three columns of the type array are enabled, so the picker shows three
        // wheels.
        TimePickerView mTimePickerView = timePickerBuilder
                // 设置装饰布局
                .setDecorView((ViewGroup) findViewById)
                // 文字之间的间距
                .setLineSpacingMultiplier(1.8f)
                // 背景色
                .setBgColor(Color.parseColor(StringDecryptor.decryptString("")))
                // 点击空白是否可弹窗消失
                .setOutSideCancelable(false)
                // 字体大小
                .setContentTextSize(20)
                // 显示类型
                .setType(new boolean[]{true, true, true, false, false, false})
                // 不居中显示
                .isCenterLabel(false)
                .build();
        // The picker is kept on the activity so that other code there can reach it; it is read
        // back through the getter before show.
        activity.setTimePickerView(mTimePickerView);
        TimePickerView timePickerView = activity.getTimePickerView();
        if (timePickerView != null) {
            timePickerView.show();
        }
        // Tracking runs last, after the picker has been built and shown.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
