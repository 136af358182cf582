/*
 * Carries one city page's data in public fields that callers fill and read directly;
 * AirQualityAdapter hands the whole bean to its header row and reads airQuality and
 * forecast15DayWeathers for its rank and forecast rows.
 */
package com.obraren.tools.bean;

import com.obraren.weather.model.bean.PageConfigBean;

import java.io.Serializable;
import java.util.List;

/**
 * 城市天气页的数据：实况、15 天、24 小时、2 小时降水、预警、提醒和空气质量
 */
public class WPageDataBean implements Serializable {

    public WRealtimeBean realTimeWeather;

    public WForecast15DayWeathersBean forecast15DayWeathers;

    public WForecast24HourWeatherBean forecast24HourWeather;

    public List<Double> radarWeatherBy2Hours;

    public List<WEarlyWarningBean> earlyWarningWeathers;

    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> weatherReminders;

    public WAirQualityBean airQuality;
}
