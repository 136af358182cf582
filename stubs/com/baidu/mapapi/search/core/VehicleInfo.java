package com.baidu.mapapi.search.core;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's VehicleInfo (com.baidu.mapapi.search.core, not served by any registry): the vehicle of a transit step.
 * The project's code only rebuilds it from a Parcel (its Parcelable.Creator); the map's search is not rebuilt,
 * so it carries nothing.
 */
public class VehicleInfo {

    public VehicleInfo(Parcel in) {
    }
}
