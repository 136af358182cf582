/*
 * Receives location success, error and failure from the LocationHelper2 request started in
 * CityLocationActivity.onCreate. None of its handlers changes any state or calls back into the
 * activity.
 */
package com.obraren.weather

import com.obraren.location.bean.LocationModel

import unnamed.LocationListener

class LocationCallback : LocationListener {
    override fun onLocationSuccess(locationModel: LocationModel?) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
    override fun onLocationError(str: String?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
    override fun onLocationFailed() {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
