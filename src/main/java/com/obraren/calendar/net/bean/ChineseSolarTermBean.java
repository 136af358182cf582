/*
 * Holds one solar-term entry as plain strings, with getters and setters that do no validation.
 * @Keep stops code shrinking from removing or renaming the class and its members, so their
 * declared names stay available to reflection.
 */
package com.obraren.calendar.net.bean;

import androidx.annotation.Keep;

@Keep
public class ChineseSolarTermBean {

    private String day;
    private String desc;
    private String link;
    private String dayStr;
    /**
     * Kept as a String rather than a number, so callers must parse it before doing arithmetic.
     */
    private String daysRemaining;

    public String getDay() {
        return day;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getDayStr() {
        return dayStr;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public void setDaysRemaining(String daysRemaining) {
        this.daysRemaining = daysRemaining;
    }
}
