package com.obraren.weather.utils;

/**
 * 天气类型（服务端的天气现象代码）
 */
public enum WeatherTypeEnums {
    WIND,
    CLEAR_DAY,
    CLEAR_NIGHT,
    PARTLY_CLOUDY_DAY,
    PARTLY_CLOUDY_NIGHT,
    CLOUDY,
    LIGHT_HAZE,
    MODERATE_HAZE,
    HEAVY_HAZE,
    FOG,
    LIGHT_RAIN,
    MODERATE_RAIN,
    HEAVY_RAIN,
    STORM_RAIN,
    LIGHT_SNOW,
    MODERATE_SNOW,
    HEAVY_SNOW,
    STORM_SNOW,
    DUST,
    SAND
}
