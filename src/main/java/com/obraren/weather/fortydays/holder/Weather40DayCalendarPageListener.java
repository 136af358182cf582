/*
 * When the calendar's ViewPager settles on a page, the holder's indicator is moved and the first
 * date of that page's days goes into the holder's tv_date title. The day lists come from three
 * static lists on Weather40DayCalendarHolder as they stand at selection time, not from the days
 * field.
 */
package com.obraren.weather.fortydays.holder;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.weather.R;

import java.util.List;

/**
 * The 40-day calendar's page change: the arrows follow the page and the title shows the page's first date.
 */
public final class Weather40DayCalendarPageListener extends ViewPager.SimpleOnPageChangeListener {

    public final Weather40DayCalendarHolder holder;
    public final List<W40SubResponseBean> days;

    public Weather40DayCalendarPageListener(Weather40DayCalendarHolder holder, List<W40SubResponseBean> days) {
        this.holder = holder;
        this.days = days;
    }

    @Override
    public void onPageSelected(int position) {
        // The indicator's page count comes from the holder's fragment list, so that list must have
        // one entry per pager page.
        holder.updateIndicator(holder.fragments.size(), position);
        // Position 0 uses the first list and position 1 the second; every other position, 2 or
        // higher, uses the third.
        List<W40SubResponseBean> page = position == 0 ? Weather40DayCalendarHolder.firstPageDays
                : position == 1 ? Weather40DayCalendarHolder.secondPageDays : Weather40DayCalendarHolder.thirdPageDays;
        // An empty page list leaves the title unchanged instead of failing on get(0).
        if (!page.isEmpty()) {
            ((TextView) holder.itemView.findViewById(R.id.tv_date)).setText(page.get(0).getDate());
        }
    }
}
