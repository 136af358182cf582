/*
 * Serializable getter-setter bean for tomorrow's weather that is read out by voice; all six values
 * are strings that stay null until set and are used as text as given.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 语音播报用的明天天气：天气、温度、湿度、风速和空气质量
 */
public class TomorrowWeather implements Serializable {

    private String weatherTomorrowDesc;
    /**
     * Temperature, humidity and wind speed are text, so any number in them needs parsing before
     * arithmetic.
     */
    private String tomorrowTemperature;
    private String tomorrowHumidity;
    private String tomorrowWindSpeed;
    /**
     * The AQI and its level are stored separately, so setting one does not update the other; keep
     * them in step when writing.
     */
    private String tomorrowAqi;
    private String tomorrowAqiLevel;

    public String getWeatherTomorrowDesc() {
        return weatherTomorrowDesc;
    }

    public void setWeatherTomorrowDesc(String weatherTomorrowDesc) {
        this.weatherTomorrowDesc = weatherTomorrowDesc;
    }

    public String getTomorrowTemperature() {
        return tomorrowTemperature;
    }

    public void setTomorrowTemperature(String tomorrowTemperature) {
        this.tomorrowTemperature = tomorrowTemperature;
    }

    public String getTomorrowHumidity() {
        return tomorrowHumidity;
    }

    public void setTomorrowHumidity(String tomorrowHumidity) {
        this.tomorrowHumidity = tomorrowHumidity;
    }

    public String getTomorrowWindSpeed() {
        return tomorrowWindSpeed;
    }

    public void setTomorrowWindSpeed(String tomorrowWindSpeed) {
        this.tomorrowWindSpeed = tomorrowWindSpeed;
    }

    public String getTomorrowAqi() {
        return tomorrowAqi;
    }

    public void setTomorrowAqi(String tomorrowAqi) {
        this.tomorrowAqi = tomorrowAqi;
    }

    public String getTomorrowAqiLevel() {
        return tomorrowAqiLevel;
    }

    public void setTomorrowAqiLevel(String tomorrowAqiLevel) {
        this.tomorrowAqiLevel = tomorrowAqiLevel;
    }
}
