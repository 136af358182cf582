package com.obraren.weather.utils.location

import android.app.Activity
import com.obraren.location.bean.LocationModel
import unnamed.AutoLocationManager

/**
 * Body of the location request started by [AutoLocationManager]: asks the manager to locate
 * for [activity] and hands the found location to [result].
 */
class AutoLocationManagerStartAutoLocation1(
    private val manager: AutoLocationManager,
    private val activity: Activity,
    private val ipLocation: Boolean,
    private val nearbyLocation: Boolean,
    private val result: (LocationModel?) -> Unit
) : () -> Unit {

    override fun invoke() {
        runLocation()
        for (i in 0 until 10) {
        }
    }

    private fun runLocation() {
        manager.requestLocation(activity, result)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
