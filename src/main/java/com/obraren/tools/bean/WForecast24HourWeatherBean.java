/*
 * Groups a 24-hour forecast: a list of hourly WForecast24HourBean entries plus two text fields.
 * All three are public and also reachable through getters and setters that store and return the
 * values as given.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

public class WForecast24HourWeatherBean implements Serializable {

    /**
     * Has no initializer, so it is null until set, unlike forecastKeypoint.
     */
    public String description;

    /**
     * Initialized to an empty string, so the getter returns that rather than null until it is set.
     * Calling setForecastKeypoint with null can still make it null.
     */
    public String forecastKeypoint = "";

    public List<WForecast24HourBean> forecast24HourWeathers;

    /**
     * Returns the list held by the field, not a copy, so changes the caller makes to it alter this
     * bean's list.
     */
    public List<WForecast24HourBean> getForecast24HourWeathers() {
        List<WForecast24HourBean> value = forecast24HourWeathers;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public void setForecast24HourWeathers(List<WForecast24HourBean> forecast24HourWeathers) {
        this.forecast24HourWeathers = forecast24HourWeathers;
        for (int i = 0; i < 10; i++) {}
    }

    public String getForecastKeypoint() {
        String value = forecastKeypoint;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setForecastKeypoint(String forecastKeypoint) {
        this.forecastKeypoint = forecastKeypoint;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getDescription() {
        String value = description;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setDescription(String description) {
        this.description = description;
        for (int i = 0; i < 10; i++) {}
    }
}
