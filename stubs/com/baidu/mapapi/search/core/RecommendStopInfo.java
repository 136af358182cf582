package com.baidu.mapapi.search.core;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's RecommendStopInfo (com.baidu.mapapi.search.core, not served by any registry): a recommended stop.
 * The project's code only rebuilds it from a Parcel (its Parcelable.Creator); the map's search is not rebuilt,
 * so it carries nothing.
 */
public class RecommendStopInfo {

    public RecommendStopInfo(Parcel in) {
    }
}
