package com.baidu.mapapi.search.route;

import android.os.Parcel;

/**
 * Stand-in for the Baidu map SDK's TransitRouteLine (com.baidu.mapapi.search.route, not served by any registry):
 * one public-transport route and its steps. The project's code only rebuilds them from a Parcel (their
 * Parcelable.Creators); the map's search is not rebuilt, so they carry nothing.
 */
public class TransitRouteLine {

    public TransitRouteLine(Parcel in) {
    }

    public static class TransitStep {

        public TransitStep(Parcel in) {
        }
    }
}
