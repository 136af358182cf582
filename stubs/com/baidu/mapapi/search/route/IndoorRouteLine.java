package com.baidu.mapapi.search.route;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's IndoorRouteLine (com.baidu.mapapi.search.route, not served by any registry): one indoor route.
 * The project's code only rebuilds it from a Parcel (its Parcelable.Creator); the map's search is not rebuilt,
 * so it carries nothing.
 */
public class IndoorRouteLine {

    public IndoorRouteLine(Parcel in) {
    }
}
