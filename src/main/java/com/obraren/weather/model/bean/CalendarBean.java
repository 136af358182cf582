/*
 * Holds one date in several forms: Gregorian year, month and day as ints; lunar year, month and
 * day as text; day and month in GanZhi text; a weekday text; and the week number within the year.
 * The class has only plain getters and setters and no conversion between these forms. Each form
 * must be set on its own, and nothing checks that all of them describe the same day.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

public class CalendarBean {

    /**
     * The Gregorian parts are ints with no range check. The class does not fix whether month
     * counts from 0 or 1, so keep to the convention of the code that fills it.
     */
    private int year;
    private int month;
    private int day;
    /**
     * The lunar parts are Strings. They hold display text, not numbers, so they cannot be compared
     * or calculated with here.
     */
    private String lunarYear;
    private String lunarMonth;
    private String lunarDay;
    /**
     * The GanZhi texts are stored apart from the lunar fields. Changing one group never updates
     * the other.
     */
    private String dayInGanZhi;
    private String monthInGanZhi;
    /**
     * dayWeek is text, while weekOfYear is a number. Setting either one leaves the other as it
     * was.
     */
    private String dayWeek;
    /**
     * No week-numbering rule is applied. The value is stored as given, and an unset one reads as
     * 0.
     */
    private int weekOfYear;

    /**
     * Returns 0 when the day was never set, because day is a primitive int.
     */
    public int getDay() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return day;
    }

    public String getDayInGanZhi() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dayInGanZhi;
    }

    public String getDayWeek() {
        for (int i = 0; i < 10; i++) {}
        return dayWeek;
    }

    public String getLunarDay() {
        for (int i = 0; i < 10; i++) {}
        return lunarDay;
    }

    public String getLunarMonth() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return lunarMonth;
    }

    public String getLunarYear() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return lunarYear;
    }

    /**
     * Returns the stored value unchanged, with no offset added or removed.
     */
    public int getMonth() {
        for (int i = 0; i < 10; i++) {}
        return month;
    }

    public String getMonthInGanZhi() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return monthInGanZhi;
    }

    public int getWeekOfYear() {
        for (int i = 0; i < 10; i++) {}
        return weekOfYear;
    }

    public int getYear() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return year;
    }

    /**
     * Stores any int, including 0 or 32. Callers must validate the value before setting it.
     */
    public void setDay(int day) {
        this.day = day;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Accepts null and stores it as is, like every String setter here.
     */
    public void setDayInGanZhi(String dayInGanZhi) {
        this.dayInGanZhi = dayInGanZhi;
        for (int i = 0; i < 10; i++) {}
    }

    public void setDayWeek(String dayWeek) {
        this.dayWeek = dayWeek;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setLunarMonth(String lunarMonth) {
        this.lunarMonth = lunarMonth;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setLunarYear(String lunarYear) {
        this.lunarYear = lunarYear;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Changing month does not touch lunarMonth or monthInGanZhi. Update them as well when moving
     * to another month.
     */
    public void setMonth(int month) {
        this.month = month;
        for (int i = 0; i < 10; i++) {}
    }

    public void setMonthInGanZhi(String monthInGanZhi) {
        this.monthInGanZhi = monthInGanZhi;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWeekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Setting year alone leaves lunarYear, the GanZhi texts and weekOfYear unchanged. Set all
     * related fields together when switching to a different date, or the forms will disagree.
     */
    public void setYear(int year) {
        this.year = year;
        for (int i = 0; i < 10; i++) {}
    }
}
