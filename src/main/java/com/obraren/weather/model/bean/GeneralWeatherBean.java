package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 综合天气：实况、15 天、24 小时、预警、提醒和运营位
 */
public class GeneralWeatherBean implements Serializable {

    public RealTimeBean realTimeWeather;

    public String forecastKeypoint;

    // the "great" home page style: a list of days, under a key of its own
    @JSONField(name = "forecast15DayList")
    public List<Forecast15DayBean> forecast15DayWeathers;

    @JSONField(name = "forecast24HourList")
    public Forecast24HourWeatherBean forecast24HourWeather;

    public List<EarlyWarningBean> earlyWarningWeathers;

    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> weatherReminderResponses;

    public List<WeatherAdConfigsBean> weatherAdConfigs;

    /**
     * 24 小时预报和概述
     */
    public static class Forecast24HourWeatherBean implements Serializable {

        public String forecastKeypoint;

        public List<Forecast24HourBean> forecast24HourWeathers;
    }
}
