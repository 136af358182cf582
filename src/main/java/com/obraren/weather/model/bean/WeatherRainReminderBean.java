package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 降雨提醒
 */
public class WeatherRainReminderBean implements Serializable {
}
