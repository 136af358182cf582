/*
 * Right-arrow click of the 40-day calendar card: moves the card's ViewPager one page on, unless it
 * already shows the last fragment, then reports the click.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.holder.Weather40DayCalendarHolder;

/**
 * 40 天日历的右箭头：翻到下一页
 */
public final class ForwardButtonClickListener implements View.OnClickListener {

    public final Weather40DayCalendarHolder holder;

    public ForwardButtonClickListener(Weather40DayCalendarHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ViewPager pager = holder.itemView.findViewById(R.id.fragment_container_viewpager);
        // With 3 fragments, pages 0 and 1 advance; on page 2 the check fails and nothing moves.
        if (pager.getCurrentItem() < holder.fragments.size() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
