/*
 * Turns a LocalDate into a CalendarBean: weekday and ISO week from Joda, lunar month and day from
 * LunarCalendar, the year's stem, branch and animal from ICU's ChineseCalendar, and month and day
 * stems and branches from the helpers below, which CalendarDetailViewModel also uses.
 */
package com.obraren.calendar.viewmodel;

import android.app.Activity;
import android.icu.util.ChineseCalendar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.necer.utils.SolarTermUtil;
import com.obraren.weather.model.bean.CalendarBean;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import unnamed.LunarCalendar;

/** 日历页：选中日期的公历、农历和干支 */
public class CalendarViewModel extends ViewModel {

    static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] WEEK_DAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    /** 2000-01-01 在六十甲子中的序号（戊午日） */
    private static final int CYCLE_INDEX_2000_01_01 = 54;

    private final MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();
    private Activity container;

    public void setContainer(Activity container) {
        this.container = container;
    }

    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        return calendarBeanLiveData;
    }

    public void setCalendarBeanLiveData(LocalDate date) {
        CalendarBean bean = new CalendarBean();
        bean.setYear(date.getYear());
        bean.setMonth(date.getMonthOfYear());
        bean.setDay(date.getDayOfMonth());
        bean.setWeekOfYear(date.getWeekOfWeekyear());
        // Joda numbers Monday 1 to Sunday 7, matching WEEK_DAYS from index 0.
        bean.setDayWeek(WEEK_DAYS[date.getDayOfWeek() - 1]);
        LunarCalendar lunar = new LunarCalendar(date.toDate());
        bean.setLunarMonth(lunar.getLunarMonth());
        bean.setLunarDay(lunar.getLunarDay());
        // ChineseCalendar's YEAR field counts 1 to 60 within the cycle, so subtracting one gives 0
        // for 甲子; this year turns at the lunar new year, while monthStem turns at 立春.
        int lunarYear = new ChineseCalendar(date.toDate()).get(ChineseCalendar.YEAR) - 1;
        bean.setLunarYear(STEMS[lunarYear % 10] + BRANCHES[lunarYear % 12] + "年【" + ANIMALS[lunarYear % 12] + "年】");
        int monthBranch = monthBranch(date);
        bean.setMonthInGanZhi(STEMS[monthStem(date, monthBranch)] + BRANCHES[monthBranch] + "月");
        int day = dayCycleIndex(date);
        bean.setDayInGanZhi(STEMS[day % 10] + BRANCHES[day % 12] + "日");
        calendarBeanLiveData.setValue(bean);
    }

    /** 节气月的地支：每月的“节”（小寒、立春、惊蛰……）起换月，立春起寅月 */
    static int monthBranch(LocalDate date) {
        int month = date.getMonthOfYear();
        // The constant at (month - 1) * 2 is taken as the month's 节; a day before its day number
        // still belongs to the previous solar month, and month % 12 maps both December after 大雪
        // and early January to 子 (0).
        String jie = SolarTermUtil.SolarTermsEnum.values()[(month - 1) * 2].name();
        if (date.getDayOfMonth() < SolarTermUtil.getSolarTermNum(date.getYear(), jie)) {
            month--;
        }
        return month % 12;
    }

    /** 月干：按立春换年的年干起寅月（甲己之年丙作首） */
    private static int monthStem(LocalDate date, int monthBranch) {
        int year = date.getYear();
        if (date.getMonthOfYear() < 2 || (date.getMonthOfYear() == 2
                && date.getDayOfMonth() < SolarTermUtil.getSolarTermNum(year, SolarTermUtil.SolarTermsEnum.LICHUN.name()))) {
            year--;
        }
        // Year 4 is a 甲 year, so 2024 gives 0. A 甲 or 己 year starts its 寅 month at 丙 (2), then one
        // stem per month, so 卯 in 2024 is 丁.
        int yearStem = Math.floorMod(year - 4, 10);
        return (yearStem % 5 * 2 + 2 + Math.floorMod(monthBranch - 2, 12)) % 10;
    }

    /** 日在六十甲子中的序号 */
    static int dayCycleIndex(LocalDate date) {
        int days = Days.daysBetween(new LocalDate(2000, 1, 1), date).getDays();
        // 2000-01-01 is index 54 (戊午: 54 % 10 = 4, 54 % 12 = 6); floorMod keeps earlier dates in 0
        // to 59, so 1999-12-31 gives 53.
        return Math.floorMod(CYCLE_INDEX_2000_01_01 + days, 60);
    }
}
