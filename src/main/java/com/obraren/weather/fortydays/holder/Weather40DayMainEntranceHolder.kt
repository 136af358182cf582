/*
 * Holds the city that this home-page entrance card is bound to, and sends the card's clicks to one
 * shared click listener instance.
 */
package com.obraren.weather.fortydays.holder

import android.view.View
import com.obraren.tools.holder.BaseHolder
import unnamed.SummerWeatherClickListener

/**
 * 首页40天预报入口
 */
open class Weather40DayMainEntranceHolder(itemView: View) : BaseHolder(itemView) {

    /**
     * Both fields stay empty until bindCity is called.
     */
    @JvmField var cityId: String = ""
    @JvmField var cityName: String = ""

    fun bindCity(cityId: String, cityName: String) {
        this.cityId = cityId
        this.cityName = cityName
        itemView.setOnClickListener(SummerWeatherClickListener.instance)
    }
}
