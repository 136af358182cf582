package com.baidu.mapapi.search.geocode;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's GeoCodeResult (com.baidu.mapapi.search.geocode, not served by any registry): a geocoding search's result.
 * The project's code only rebuilds it from a Parcel (its Parcelable.Creator); the map's search is not rebuilt,
 * so it carries nothing.
 */
public class GeoCodeResult {

    public GeoCodeResult(Parcel in) {
    }
}
