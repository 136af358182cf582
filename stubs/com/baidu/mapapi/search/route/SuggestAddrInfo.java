package com.baidu.mapapi.search.route;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's SuggestAddrInfo (com.baidu.mapapi.search.route, not served by any registry): the addresses suggested for an unclear route start or end.
 * The project's code only rebuilds it from a Parcel (its Parcelable.Creator); the map's search is not rebuilt,
 * so it carries nothing.
 */
public class SuggestAddrInfo {

    public SuggestAddrInfo(Parcel in) {
    }
}
