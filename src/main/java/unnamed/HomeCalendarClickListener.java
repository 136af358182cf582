/*
 * Opens CalendarDetailActivity from the home title bar's calendar button.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.weather.fragment.WeatherFragment;

/** 首页标题栏的日历按钮：打开日历详情页 */
public final class HomeCalendarClickListener implements View.OnClickListener {

    public final WeatherFragment fragment;

    public HomeCalendarClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Launched through the fragment, which throws IllegalStateException if the fragment is not
        // attached to an activity.
        fragment.startActivity(new Intent(v.getContext(), CalendarDetailActivity.class));
    }
}
