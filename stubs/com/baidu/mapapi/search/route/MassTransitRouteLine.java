package com.baidu.mapapi.search.route;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's MassTransitRouteLine (com.baidu.mapapi.search.route, not served by any
 * registry): one cross-city public-transport route. The project's code only rebuilds its steps from a Parcel
 * (their Parcelable.Creator); the map's search is not rebuilt, so they carry nothing.
 */
public class MassTransitRouteLine {

    public static class TransitStep {

        public TransitStep(Parcel in) {
        }
    }
}
