/*
 * One day of the 15-day forecast as public fields, with small nested holders for nested objects.
 * SmartNotifyViewModel fills date, skycon, temperature and AQI from page data and leaves the rest
 * null.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 15 天预报里的一天
 */
public class Forecast15DayBean implements Serializable {

    public String date;
    public String skyconValue;
    public String skyconDesc;
    public String sunriseTime;
    public String sunsetTime;
    public Temperature temperature;
    public Aqi aqi;
    public WindDirection windDirection;
    public WindSpeed windSpeed;
    public Avg humidity;
    public Avg pressure;
    public Avg visibility;
    public Ultraviolet ultraviolet;

    public static class Temperature implements Serializable {
        /**
         * Unset min and max read 0, the same as a real reading of zero degrees.
         */
        public int min;
        public int max;
    }

    public static class Aqi implements Serializable {
        public int avg;
        public String avgDesc;
    }

    public static class WindDirection implements Serializable {
        public String avgDirection;
    }

    public static class WindSpeed implements Serializable {
        public String avgSpeed;
    }

    /**
     * Humidity, pressure and visibility share this shape, each a single string average.
     */
    public static class Avg implements Serializable {
        public String avg;
    }

    public static class Ultraviolet implements Serializable {
        public String desc;
    }

    // the "great" home page style: the day that is selected in the 15-day list
    public boolean itemSelected;
}
