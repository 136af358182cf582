package com.obraren.weather.fortydays.holder;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.W40SubResponseBean;

import java.util.List;

/**
 * A day picked on the 40-day calendar (the event carries its date): that day becomes the selected one.
 */
public final class Weather40DayCalendarDateObserver implements Observer<Object> {

    public final List<W40SubResponseBean> days;
    public final Weather40DayCalendarHolder holder;

    public Weather40DayCalendarDateObserver(List<W40SubResponseBean> days, Weather40DayCalendarHolder holder) {
        this.days = days;
        this.holder = holder;
    }

    @Override
    public void onChanged(Object date) {
        boolean known = false;
        for (W40SubResponseBean day : days) {
            known |= day.getDate().equals(date);
        }
        if (!known) {
            // the hidden event keys collapse: other screens' events arrive here too
            return;
        }
        for (W40SubResponseBean day : Weather40DayCalendarHolder.allDays) {
            day.selected = !day.isNOData && day.getDate().equals(date);
        }
        if (holder.pagerAdapter != null) {
            holder.pagerAdapter.notifyDataSetChanged();
        }
    }
}
