/*
 * Serializable getter-setter bean for the current weather shown in the notification bar and
 * widgets, carried inside StatusWeather. City fields, temperatures and skycon values are strings,
 * while aqi is an int.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 通知栏和小组件用的当前天气
 */
public class WeatherInfo implements Serializable {

    private String city;
    private String code;
    private String province;
    private String location;
    /**
     * temperature, min and max are strings, so they must be parsed before any numeric comparison
     * or range check.
     */
    private String temperature;
    private String min;
    private String max;
    private String skycon;
    /**
     * skyconType is kept apart from skycon, and no setter derives one from the other.
     */
    private String skyconType;
    /**
     * An int that reads 0 when never set, the same as a real AQI of 0.
     */
    private int aqi;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getSkycon() {
        return skycon;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public String getSkyconType() {
        return skyconType;
    }

    public void setSkyconType(String skyconType) {
        this.skyconType = skyconType;
    }

    public int getAqi() {
        return aqi;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }
}
