package com.baidu.mapapi.search.weather;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's WeatherSearchRealTime (com.baidu.mapapi.search.weather, not served by any registry): the current weather of a weather search.
 * The project's code only rebuilds it from a Parcel (its Parcelable.Creator); the map's search is not rebuilt,
 * so it carries nothing.
 */
public class WeatherSearchRealTime {

    public WeatherSearchRealTime(Parcel in) {
    }
}
