package com.obraren.tools.bean;

import com.obraren.weather.model.bean.WeatherTrend;

/**
 * 40 天页的降水和气温趋势，字段同 WeatherTrend
 */
public class W40TrendSubResponse extends WeatherTrend {
}
