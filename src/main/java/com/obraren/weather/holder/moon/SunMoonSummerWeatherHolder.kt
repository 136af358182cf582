/*
 * Summer-style sunrise and sunset card whose three-argument bind hands the realtime bean and city
 * name to the base bind.
 */
package com.obraren.weather.holder.moon

import android.view.View
import com.obraren.tools.bean.WForecast15DayWeathersBean
import com.obraren.tools.bean.WRealtimeBean

/** 日出日落卡片（夏日样式的布局） */
class SunMoonSummerWeatherHolder(itemView: View) : SunMoonHolder(itemView) {

    fun bindSunMoon(realtime: WRealtimeBean?, cityName: String, forecast: WForecast15DayWeathersBean?) {
        bindSunMoon(realtime, cityName)
    }
}
