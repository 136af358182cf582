/*
 * Function object that marks its holder's realtime data as ready when invoked; the Boolean
 * argument is never read, so any value sets the flag.
 */
package com.obraren.weather.holder.realtime

import android.os.Build

class RealtimeDataReadyCallback(val holder: RealtimeSeeNowWeatherHolder2) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        holder.realTimeDataReady = true
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
