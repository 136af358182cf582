/*
 * A list holder that inflates the realtime weather layout, fills it from a WPageDataBean and loads
 * voice data for its city. The constructor wires throttled click streams on the temperature text
 * and the content layout to consumers that receive this holder. On each bind, setContent writes
 * the realtime fields, queues a view refresher and a delayed refresh runnable, and rebuilds the
 * early-warning row list. It registers the voice and dispatcher observers only on the first bind
 * but loads the city every time. The context must be an AppCompatActivity, which also serves as
 * the LifecycleOwner.
 */
package com.module.weather.holder.realtime

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRealtimeHolderEnjoyweatherBinding
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.viewmodel.VoiceViewModelV2
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.ActionDispatcher
import unnamed.EarlyWarningItem
import unnamed.MainThreadPoster
import unnamed.RealtimeClickConsumer
import unnamed.RealtimeHolderConsumer
import unnamed.RealtimeRefreshRunnable
import unnamed.RealtimeViewRefresher
import unnamed.RealtimeVoiceObserver
import unnamed.RealtimeWeatherObserver
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils
import unnamed.clicks

class RealtimeEnjoyWeatherHolder(
    val context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    val mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(
        R.layout.weather_realtime_holder_enjoyweather,
        parent,
        false
    )
) {
    /**
     * Exposed as a plain field because the refresh actions read and change these views directly
     * through the holder.
     */
    @JvmField val binding: WeatherRealtimeHolderEnjoyweatherBinding = WeatherRealtimeHolderEnjoyweatherBinding.bind(itemView)
    /**
     * The cast throws ClassCastException at construction unless the context is an
     * AppCompatActivity; each holder builds its own view model instance.
     */
    @JvmField val voiceViewModel: VoiceViewModelV2 = VoiceViewModelV2(context as AppCompatActivity)
    var isRefreshing = false

    init {
        // throttleFirst passes the first click in each 2 second window and drops the rest, and the
        // consumer is then called on the main thread.
        binding.temperatureText.clicks().throttleFirst(2L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RealtimeClickConsumer(this))
        binding.contentLayout.clicks().throttleFirst(2L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RealtimeHolderConsumer(this))
    }

    override fun setContent(data: Any?, pageType: String) {
        // Null or any other data type leaves the views as they were.
        if (data !is WPageDataBean) return

        val weatherData = data
        binding.apply {
            temperatureText.text = weatherData.realTimeWeather.temperature
            tvWeatherDescription.text = weatherData.realTimeWeather.weatherCustomDesc
            // For example, a minimum of "3" and a maximum of "12" show as "3~12".
            tvTemperatureRange.text = weatherData.realTimeWeather.minTemperature + "~" + weatherData.realTimeWeather.maxTemperature + ""
            tvWindDirection.text = weatherData.realTimeWeather.windDirection
            tvWindLevel.text = weatherData.realTimeWeather.windLevel
            humidityText.text = weatherData.realTimeWeather.humidity

            // The refresher goes onto this view's message queue, so it runs after the texts set
            // above rather than during this call.
            tvTemperatureRange.post(RealtimeViewRefresher(this@RealtimeEnjoyWeatherHolder))
            val refreshDelay = 500L
            // The refresh runnable gets the bound data and runs 500 ms after the refresher queued
            // above.
            MainThreadPoster.postDelayed(RealtimeRefreshRunnable(this@RealtimeEnjoyWeatherHolder, data), refreshDelay)

            airQualityView.progress = weatherData.realTimeWeather.aqiInt.toFloat()

            val earlyWarningList = mutableListOf<EarlyWarningItem>()
            // An empty warning list still produces an adapter, just with zero rows.
            for (warning in weatherData.earlyWarningWeathers) {
                val backgroundRes = WeatherIconUtils.getCorner8GradientRes(WeatherIconUtils.getTextFromSuffixCode(warning.code))
                val iconRes = WeatherIconUtils.getWarningIconRes(WeatherIconUtils.getTextFromCode(warning.code))
                val text = WeatherIconUtils.getTextFromCode(warning.code) + StringDecryptor.decryptString("")
                earlyWarningList.add(EarlyWarningItem(backgroundRes, iconRes, text, warning))
            }

            // A fresh layout manager and adapter are set on every bind, so the previous rows are
            // replaced rather than appended to.
            rvEARLYWARNING.layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
            rvEARLYWARNING.adapter = EarlyWarningAdapter(earlyWarningList)

            // No observers on pageData marks the first bind; testing before observing stops
            // repeated setContent calls from adding duplicate observers.
            val firstBind = !voiceViewModel.pageData.hasObservers()
            if (firstBind) voiceViewModel.pageData.observe(context as LifecycleOwner, RealtimeVoiceObserver(this@RealtimeEnjoyWeatherHolder))
            voiceViewModel.loadCity(mCityCode)

            // The same first-bind flag gates this subscription, so later binds never register the
            // weather observer a second time.
            if (firstBind) ActionDispatcher.observe(StringDecryptor.decryptString(""), context as LifecycleOwner, RealtimeWeatherObserver(this@RealtimeEnjoyWeatherHolder))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
