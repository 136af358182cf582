/*
 * One hour of the 24-hour forecast: a date string plus nested temperature and skycon holders, with
 * an unset temperature value reading 0.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 24 小时预报里的一个小时
 */
public class Forecast24HourBean implements Serializable {

    public String date;

    public Temperature temperature;

    public Skycon skyconValue;

    public static class Temperature implements Serializable {
        public int value;
    }

    public static class Skycon implements Serializable {
        public String skyconValue;
    }
}
