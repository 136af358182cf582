package com.baidu.mapapi.search.weather;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's WeatherSearchLocation (com.baidu.mapapi.search.weather, not served by any registry): the place of a weather search.
 * The project's code only rebuilds it from a Parcel (its Parcelable.Creator); the map's search is not rebuilt,
 * so it carries nothing.
 */
public class WeatherSearchLocation {

    public WeatherSearchLocation(Parcel in) {
    }
}
