/*
 * Left-arrow handler of the 40-day calendar holder. It finds the ViewPager inside the holder's
 * item view, moves it back one page and reports the click to analytics.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.holder.Weather40DayCalendarHolder;

/**
 * 40 天日历的左箭头：翻到上一页
 */
public final class BackButtonClickListener implements View.OnClickListener {

    public final Weather40DayCalendarHolder holder;

    public BackButtonClickListener(Weather40DayCalendarHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ViewPager pager = holder.itemView.findViewById(R.id.fragment_container_viewpager);
        // On the first page, index 0, nothing moves, so the index never goes below zero; for
        // example, item 2 becomes 1.
        if (pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
