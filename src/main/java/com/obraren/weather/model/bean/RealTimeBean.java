package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 实时天气，带空气质量
 */
public class RealTimeBean extends AirQualityBean implements Serializable {

    public int temperature;
    public String skycon;
    public String humidity;
    public String windSpeed;
    public String windDirection;
    public String ultravioletDesc;
    public String sunriseTime;
    public String sunsetTime;
    // the "great" home page style: the weather type that picks the page background
    public String skyconType;
}
