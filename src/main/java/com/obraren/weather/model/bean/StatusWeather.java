/*
 * Serializable bean pairing the current WeatherInfo with a publish time and a list of push
 * messages, through plain getters and setters.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 通知栏和小组件用的天气：当前天气、发布时间（秒）和推送消息
 */
public class StatusWeather implements Serializable {

    private WeatherInfo currentWeather;
    /**
     * Held in seconds, so multiply by 1000 before passing it to java.util.Date or comparing with
     * System.currentTimeMillis.
     */
    private long publicTime;
    private List<PushWeatherInfo> weatherPushInfo;

    public WeatherInfo getCurrentWeather() {
        return currentWeather;
    }

    public void setCurrentWeather(WeatherInfo currentWeather) {
        this.currentWeather = currentWeather;
    }

    public long getPublicTime() {
        return publicTime;
    }

    public void setPublicTime(long publicTime) {
        this.publicTime = publicTime;
    }

    public List<PushWeatherInfo> getWeatherPushInfo() {
        return weatherPushInfo;
    }

    public void setWeatherPushInfo(List<PushWeatherInfo> weatherPushInfo) {
        this.weatherPushInfo = weatherPushInfo;
    }
}
