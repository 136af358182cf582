/*
 * Holder for the 24-hour card. bindHours stores the city name and the day's sunrise and sunset,
 * then gives the hours to a horizontal BaseQuickAdapter. Each hour row shows an HH:mm clock, the
 * temperature and a weather icon. The night icon is used when the clock is before sunrise or at or
 * after sunset. The AQI views are optional lookups and are null in layouts that lack them.
 */
package com.obraren.weather.holder._24hours

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.WForecast24HourBean
import com.obraren.weather.R
import unnamed.WeatherIconUtils

/** 24 小时预报卡片：逐小时的时间、天气图标和温度（日出前、日落后用夜间图标），下方是空气质量条 */
open class Weather24HourHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    val aqiProgress: ProgressBar? = itemView.findViewById(R.id.progress_aqi)

    @JvmField
    val tvAqi: TextView? = itemView.findViewById(R.id.tv_aqi)

    @JvmField
    val ivAqi: ImageView? = itemView.findViewById(R.id.iv_aqi)

    @JvmField
    val aqiLayout: View? = itemView.findViewById(R.id.layout_aqi)

    var cityName: String = ""

    /**
     * An empty bound means unknown, and an empty bound never marks an hour as night.
     */
    private var sunrise = ""
    private var sunset = ""

    private val hourAdapter = object : BaseQuickAdapter<WForecast24HourBean, BaseViewHolder>(R.layout.weather_24hour_item_layout) {
        override fun convert(holder: BaseViewHolder, item: WForecast24HourBean) {
            val time = item.date.orEmpty()
            // Characters 11 to 15 hold the HH:mm part of a yyyy-MM-dd HH:mm timestamp; shorter
            // values are used whole.
            val clock = if (time.length >= 16) time.substring(11, 16) else time
            // String comparison works only when the clock, sunrise and sunset are all zero-padded
            // HH:mm. For example, "05:00" is before a "06:12" sunrise, so it is night, and "19:30"
            // is at or after a "19:05" sunset, so it is also night.
            val isNight = (sunrise.isNotEmpty() && clock < sunrise) || (sunset.isNotEmpty() && clock >= sunset)
            holder.setText(R.id.tv_time, clock)
            holder.setText(R.id.tv_temperature, "${item.temperature}°")
            holder.setImageResource(R.id.iv_weather, WeatherIconUtils.getWeatherIconRes(item.weatherType, isNight))
        }
    }

    init {
        val list = itemView.findViewById<RecyclerView>(R.id.rv_24hour)
        list.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = hourAdapter
    }

    fun bindHours(cityName: String, hours: List<WForecast24HourBean>?, sunrise: String?, sunset: String?) {
        this.cityName = cityName
        // Sunrise and sunset are stored before setList, so the rows that setList binds use the new
        // bounds.
        this.sunrise = sunrise.orEmpty()
        this.sunset = sunset.orEmpty()
        hourAdapter.setList(hours)
    }
}
