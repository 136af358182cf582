/*
 * Serializable bean for the current weather that is read out by voice; description, temperature,
 * humidity, wind speed and AQI are all strings, so formatting is left to whoever sets them.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 语音播报用的当前天气：天气、温度、湿度和风速
 */
public class CurrentWeatherBean implements Serializable {

    private String weatherDesc;
    private String temperature;
    private String humidity;
    private String windSpeed;
    private String aqi;

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public String getTemperature() {
        return temperature;
    }

    /**
     * Temperature is a string rather than a number, so callers convert it before comparing.
     */
    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getAqi() {
        return aqi;
    }
}
