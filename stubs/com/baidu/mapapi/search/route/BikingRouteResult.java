package com.baidu.mapapi.search.route;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's BikingRouteResult (com.baidu.mapapi.search.route, not served by any registry): a cycling route search's result.
 * The project's code only rebuilds it from a Parcel (its Parcelable.Creator); the map's search is not rebuilt,
 * so it carries nothing.
 */
public class BikingRouteResult {

    public BikingRouteResult(Parcel in) {
    }
}
