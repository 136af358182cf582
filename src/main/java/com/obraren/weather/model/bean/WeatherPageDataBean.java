package com.obraren.weather.model.bean;

/**
 * 天气页数据：综合天气加降雨提醒
 */
public class WeatherPageDataBean extends GeneralWeatherBean {

    public WeatherRainReminderBean weatherRainReminderBean;

    // the "great" home page style: the living indices of the city page
    public java.util.List<LifeIndicesBean> lifeIndices;
}
