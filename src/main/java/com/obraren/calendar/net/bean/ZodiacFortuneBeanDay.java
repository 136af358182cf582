/*
 * Holds one day's zodiac fortune as five strings: a general text and four star fields for money,
 * summary, work and love. It is a plain holder with no validation. @Keep preserves the snake_case
 * field and accessor names from being renamed by shrinking.
 */
package com.obraren.calendar.net.bean;

import androidx.annotation.Keep;

@Keep
public class ZodiacFortuneBeanDay {

    private String general_txt;
    /**
     * The star values are strings, so any numeric rating must be parsed by the caller.
     */
    private String money_star;
    private String summary_star;
    private String work_star;
    private String love_star;

    public String getGeneral_txt() {
        return general_txt;
    }

    public String getMoney_star() {
        return money_star;
    }

    public String getSummary_star() {
        return summary_star;
    }

    public String getWork_star() {
        return work_star;
    }

    public String getLove_star() {
        return love_star;
    }

    public void setGeneral_txt(String general_txt) {
        this.general_txt = general_txt;
    }

    public void setMoney_star(String money_star) {
        this.money_star = money_star;
    }

    public void setSummary_star(String summary_star) {
        this.summary_star = summary_star;
    }

    public void setWork_star(String work_star) {
        this.work_star = work_star;
    }

    public void setLove_star(String love_star) {
        this.love_star = love_star;
    }
}
