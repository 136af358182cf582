package com.baidu.mapapi.search.district;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's DistrictResult (com.baidu.mapapi.search.district, not served by any registry): a district search's result.
 * The project's code only rebuilds it from a Parcel (its Parcelable.Creator); the map's search is not rebuilt,
 * so it carries nothing.
 */
public class DistrictResult {

    public DistrictResult(Parcel in) {
    }
}
