package com.baidu.mapapi.search.core;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's TaxiInfo (com.baidu.mapapi.search.core, not served by any registry): the taxi fare of a route.
 * The project's code only rebuilds it from a Parcel (its Parcelable.Creator); the map's search is not rebuilt,
 * so it carries nothing.
 */
public class TaxiInfo {

    public TaxiInfo(Parcel in) {
    }
}
