package com.obraren.weather.holder._40days

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.SummerWeatherClickListener
import unnamed.SummerWeatherIndexObserver

class Weather40DaySummerWeatherHolder(itemView: View) : BaseHolder(itemView) {

    private val viewModel =  AppCityWeatherViewModelV2()

    fun loadWeatherData(count: String, key: String) {
        AppCityWeatherViewModelV2.refreshForecast(viewModel, key, false, 40, null, 8)
        viewModel.forecastData.observe(itemView.context as AppCompatActivity, SummerWeatherIndexObserver(this))
        itemView.setOnClickListener(SummerWeatherClickListener.instance)
        if (Math.floorDiv(12,10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
