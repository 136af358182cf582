/*
 * Fills the often-weather calendar's header when the selected day's CalendarBean arrives. It sets
 * the year-month title, the lunar date, the lunar year and the ganzhi month and day, then looks up
 * the yi and ji lists from the detail view model.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.weather.model.bean.CalendarBean;

/** 常用天气样式的日历：选中日期的数据到了，更新标题、农历和宜忌 */
public class ReadyObserver implements Observer<CalendarBean> {
    public final CalendarFragmentOftenWeather fragment;

    public ReadyObserver(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CalendarBean bean) {
        fragment.titleText.setText(bean.getYear() + StringDecryptor.decrypt("") + bean.getMonth() + StringDecryptor.decrypt(""));
        fragment.lunarDateText.setText(bean.getLunarMonth() + bean.getLunarDay());
        fragment.lunarYearText.setText(bean.getLunarYear());
        fragment.lunarMonthText.setText(bean.getMonthInGanZhi());
        fragment.lunarDayText.setText(bean.getDayInGanZhi());
        // Yi and ji come from fragment.currentDate, not from the bean. currentDate must already
        // hold the selected day when this runs, or the header will mix two days.
        fragment.yiText.setText(fragment.detailViewModel.getYi(fragment.currentDate));
        fragment.jiText.setText(fragment.detailViewModel.getJi(fragment.currentDate));
    }
}
