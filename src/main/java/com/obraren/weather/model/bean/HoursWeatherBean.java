/*
 * Serializable bean for the 24-hour summary that is read out by voice: a description, the highest
 * and lowest temperature, and the rain status, each a string that stays null until its setter
 * runs.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 语音播报用的 24 小时天气：概述、最高最低温度和降雨情况
 */
public class HoursWeatherBean implements Serializable {

    private String weather24Desc;
    /**
     * Temperatures are text, so comparing max and min means parsing both first; as strings, "9"
     * sorts after "10".
     */
    private String maxTemperature;
    private String minTemperature;
    private String rainStatus;

    public String getWeather24Desc() {
        return weather24Desc;
    }

    public void setWeather24Desc(String weather24Desc) {
        this.weather24Desc = weather24Desc;
    }

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public String getMinTemperature() {
        return minTemperature;
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public String getRainStatus() {
        return rainStatus;
    }

    public void setRainStatus(String rainStatus) {
        this.rainStatus = rainStatus;
    }
}
