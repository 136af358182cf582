/*
 * Wraps one ZodiacFortuneBeanDay under day; it stays null until setDay is called.
 */
package com.obraren.calendar.net.bean;

import androidx.annotation.Keep;

@Keep
public class ZodiacFortuneBean {
    private ZodiacFortuneBeanDay day;

    public ZodiacFortuneBeanDay getDay() {
        return day;
    }

    public void setDay(ZodiacFortuneBeanDay day) {
        this.day = day;
    }
}
