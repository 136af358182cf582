/*
 * Binds a list row to a 40-day forecast. Each load refreshes 40 days for the key through the
 * holder's own view model, swaps in a single observer scoped to the hosting activity, and routes
 * row clicks to a shared listener.
 */
package com.obraren.weather.holder._40days

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.SummerWeatherClickListener
import unnamed.Weather40IndexObserver

class Weather40DaySummerWeatherHolder(itemView: View) : BaseHolder(itemView) {

    private val viewModel =  AppCityWeatherViewModelV2()

    fun loadWeatherData(count: String, key: String) {
        viewModel.refreshForecast(key, false, 40, null)
        // Removing observers before observing keeps repeated loads from stacking observers. The
        // cast fails unless the row's context is an AppCompatActivity.
        viewModel.getForecastData().removeObservers(itemView.context as AppCompatActivity)
        viewModel.getForecastData().observe(itemView.context as AppCompatActivity, Weather40IndexObserver(this))
        itemView.setOnClickListener(SummerWeatherClickListener.instance)
        if (Math.floorDiv(12,10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
