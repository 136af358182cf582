/*
 * Binds a list row to a 40-day forecast. Each load asks the holder's own view model to refresh 40
 * days for the given key. It then attaches one observer tied to the hosting activity and sends row
 * clicks to a shared listener.
 */
package com.obraren.weather.holder._40days

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.SummerWeatherClickListener
import unnamed.Weather40IndexObserver

class Weather40DaySeeNowWeatherHolder(itemView: View) : BaseHolder(itemView) {

    private val viewModel =  AppCityWeatherViewModelV2()

    fun loadWeatherData(count: String, key: String) {
        viewModel.refreshForecast(key, false, 40, null)
        // Old observers are cleared first so that repeated loads on this holder keep a single
        // observer. The cast needs the row's context to be an AppCompatActivity.
        viewModel.getForecastData().removeObservers(itemView.context as AppCompatActivity)
        viewModel.getForecastData().observe(itemView.context as AppCompatActivity, Weather40IndexObserver(this))
        itemView.setOnClickListener(SummerWeatherClickListener.instance)
    }

}
