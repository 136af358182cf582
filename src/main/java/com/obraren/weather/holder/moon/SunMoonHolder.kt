/*
 * Sunrise and sunset card: bindSunMoon records the city name, then copies the realtime bean's two
 * times into its text views.
 */
package com.obraren.weather.holder.moon

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.weather.R

/** 日出日落卡片：城市当天的日出、日落时间 */
open class SunMoonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var cityName: String = ""

    fun bindSunMoon(realtime: WRealtimeBean?, cityName: String) {
        // Stored before the null check, so the name updates even when no weather data arrives.
        this.cityName = cityName
        realtime ?: return
        itemView.findViewById<TextView>(R.id.tv_sunrise).text = realtime.sunriseTime
        itemView.findViewById<TextView>(R.id.tv_sunset).text = realtime.sunsetTime
    }
}
