package com.obraren.weather.holder._40days

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.SeeNowWeatherClickListener
import unnamed.Weather40IndexObserver

class Weather40DaySeeNowWeatherHolder(itemView: View) : BaseHolder(itemView) {

    private val viewModel =  AppCityWeatherViewModelV2()

    fun loadWeatherData(count: String, key: String) {
        AppCityWeatherViewModelV2.refreshForecast(viewModel, key, false, 40, null, 10)
        viewModel.forecastData.observe(itemView.context as AppCompatActivity, Weather40IndexObserver(this))
        itemView.setOnClickListener(SeeNowWeatherClickListener.instance)
    }

}
