package com.obraren.tools.bean;

import com.obraren.weather.model.bean.AirQualityBean;

import java.io.Serializable;

/**
 * 城市天气页里的空气质量，字段同 AirQualityBean
 */
public class WAirQualityBean extends AirQualityBean implements Serializable {
}
