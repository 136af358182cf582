/*
 * Binds the date picker's buttons when its view is built: the finish button gets a
 * ConfirmDismissClickListener that wraps this callback, and the cancel icon dismisses the
 * fragment's timePicker.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.weather.R;

/** 日历页（常用天气样式）日期选择框的按钮：确定交出选中的日期并关闭，取消直接关闭 */
public final class OftenWeatherPickerCallback implements ViewBinder {
    public final CalendarFragmentOftenWeather fragment;

    public OftenWeatherPickerCallback(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.tv_finish).setOnClickListener(new ConfirmDismissClickListener(this));
        // fragment.timePicker is read when the click happens, so it must be set by then.
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> fragment.timePicker.dismiss());
    }
}
