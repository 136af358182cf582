package com.baidu.mapapi.search.core;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's PoiDetailInfo (com.baidu.mapapi.search.core, not served by any registry): the details of a point of interest.
 * The project's code only rebuilds it from a Parcel (its Parcelable.Creator); the map's search is not rebuilt,
 * so it carries nothing.
 */
public class PoiDetailInfo {

    public PoiDetailInfo(Parcel in) {
    }
}
