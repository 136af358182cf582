/*
 * Holds see-now state for the realtime weather view: weather state, a see-now flag and the page
 * source.
 */
package com.obraren.weather.holder.realtime

import com.obraren.tools.holder.BaseHolder

class RealtimeSeeNowWeatherHolder protected constructor() : BaseHolder(null!!) {
    var weatherState: String = ""
    var seeNow = false
    @JvmField var pageSource: String = ""
}
