package unnamed;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/** The Chinese (lunar) calendar reading of a date: lunar month and day names, and the stem and branch of its hour. */
public final class LunarCalendar {

    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    /** Index (甲子 = 0) in the sixty-day cycle of 2000-01-01, a 戊午 day. */
    private static final int CYCLE_INDEX_2000_01_01 = 54;

    private final Date date;
    private final int lunarMonth;
    private final boolean leapMonth;
    private final int lunarDay;

    public LunarCalendar(Date date) {
        this.date = date;
        ChineseCalendar chinese = new ChineseCalendar(date);
        lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        leapMonth = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
    }

    /** 正月 ... 腊月, 闰 in front for a leap month. */
    public String getLunarMonth() {
        return (leapMonth ? "闰" : "") + MONTH_NAMES[lunarMonth - 1] + "月";
    }

    /** 初一 ... 三十. */
    public String getLunarDay() {
        if (lunarDay == 10) {
            return "初十";
        } else if (lunarDay == 20) {
            return "二十";
        } else if (lunarDay == 30) {
            return "三十";
        }
        return DAY_TENS[lunarDay / 10] + DIGITS[lunarDay % 10 - 1];
    }

    /** The heavenly stem of the double hour (时辰) that the date falls in. */
    public String getHourNamePrefix() {
        int dayStem = Math.floorMod(dayCycleIndex(), 10);
        return STEMS[(dayStem % 5 * 2 + hourBranch()) % 10];
    }

    /** The earthly branch of the double hour: 子 from 23:00 to 1:00, 丑 to 3:00, and so on. */
    public String getHourNameSuffix() {
        return BRANCHES[hourBranch()];
    }

    private int hourBranch() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return (calendar.get(Calendar.HOUR_OF_DAY) + 1) / 2 % 12;
    }

    /** Position of the date's day in the sixty-day cycle; from 23:00 the hours belong to the next day. */
    private int dayCycleIndex() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int lateNight = calendar.get(Calendar.HOUR_OF_DAY) == 23 ? 1 : 0;
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar reference = Calendar.getInstance();
        reference.clear();
        reference.set(2000, Calendar.JANUARY, 1);
        long days = Math.round((day.getTimeInMillis() - reference.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
        return (int) Math.floorMod(CYCLE_INDEX_2000_01_01 + days + lateNight, 60L);
    }
}
