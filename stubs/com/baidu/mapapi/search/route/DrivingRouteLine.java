package com.baidu.mapapi.search.route;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's DrivingRouteLine (com.baidu.mapapi.search.route, not served by any registry): one driving route.
 * The project's code only rebuilds it from a Parcel (its Parcelable.Creator); the map's search is not rebuilt,
 * so it carries nothing.
 */
public class DrivingRouteLine {

    public DrivingRouteLine(Parcel in) {
    }
}
