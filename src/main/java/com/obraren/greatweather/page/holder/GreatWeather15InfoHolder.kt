package com.obraren.greatweather.page.holder

import com.obraren.greatweather.page.bean.NewDayWeatherReport
import com.obraren.tools.holder.BaseHolder

class GreatWeather15InfoHolder protected constructor() : BaseHolder(null) {
    companion object{
        @JvmField var weatherItems: ArrayList<NewDayWeatherReport.NewWeatherListItem> = ArrayList()
        @JvmField var forecastItems: ArrayList<NewDayWeatherReport.NewWeatherListItem> = ArrayList()
    }
}
