/*
 * Immutable day of the 40-day trend: every field is final and set once by a constructor. Getters
 * expose the temperatures, the date, day and night weather, and the rain maximum.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 40 天降水趋势图里的一天
 */
public class FortyDaysSimpleBean implements Serializable {

    private final String date;
    private final String dayWeather;
    private final String dayWeatherType;
    private final String nightWeather;
    private final String nightWeatherType;
    private final int maxTemperature;
    private final int minTemperature;
    private final String sunriseTime;
    private final String sunsetTime;
    private final String rainMin;
    private final String rainMax;

    /**
     * Full constructor; the rain bounds arrive as strings and are stored unchanged, without
     * parsing.
     */
    public FortyDaysSimpleBean(String date, String dayWeather, String dayWeatherType, String nightWeather,
                               String nightWeatherType, int maxTemperature, int minTemperature, String sunriseTime,
                               String sunsetTime, String rainMin, String rainMax) {
        this.date = date;
        this.dayWeather = dayWeather;
        this.dayWeatherType = dayWeatherType;
        this.nightWeather = nightWeather;
        this.nightWeatherType = nightWeatherType;
        this.maxTemperature = maxTemperature;
        this.minTemperature = minTemperature;
        this.sunriseTime = sunriseTime;
        this.sunsetTime = sunsetTime;
        this.rainMin = rainMin;
        this.rainMax = rainMax;
    }

    /** A day of the temperature trend, which has no rain figures. */
    public FortyDaysSimpleBean(String date, String dayWeather, String dayWeatherType, String nightWeather,
                               String nightWeatherType, int maxTemperature, int minTemperature, String sunriseTime,
                               String sunsetTime) {
        // Fills both rain bounds with "0", so getRainMax reads as no rain rather than null for
        // temperature-only days.
        this(date, dayWeather, dayWeatherType, nightWeather, nightWeatherType, maxTemperature, minTemperature,
                sunriseTime, sunsetTime, "0", "0");
    }

    /**
     * Temperatures are ints, so every day must carry a value; there is no null for a missing
     * reading.
     */
    public int getMaxTemperature() {
        return maxTemperature;
    }

    public int getMinTemperature() {
        return minTemperature;
    }

    public String getDate() {
        return date;
    }

    public String getDayWeather() {
        return dayWeather;
    }

    public String getNightWeather() {
        return nightWeather;
    }

    /**
     * A string; callers parse it, so Double.parseDouble on a temperature-only day gives 0.0.
     */
    public String getRainMax() {
        return rainMax;
    }
}
