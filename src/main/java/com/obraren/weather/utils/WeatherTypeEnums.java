package com.obraren.weather.utils;

/**
 * The kinds of weather that the app draws a picture and a background for; WeatherIconUtils loads them when
 * it is first used.
 */
public enum WeatherTypeEnums {
    CLEAR,
    PARTLY_CLOUDY,
    CLOUDY,
    RAIN,
    HEAVY_RAIN,
    STORM_RAIN,
    SNOW,
    HEAVY_SNOW,
    FOG,
    HAZE,
    DUST,
    SAND,
    WIND
}
