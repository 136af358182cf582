/*
 * Sets the holder's seeNow flag to true on each invoke, whatever the Boolean argument.
 */
package com.obraren.weather.holder.realtime

internal class SeeNowFlagCallback(val holder: RealtimeSeeNowWeatherHolder) :
    Function1<Boolean, Unit> {
    override fun invoke(t: Boolean) {
        holder.seeNow = true
        for (i in 0 until 10) {
        }
    }
}
