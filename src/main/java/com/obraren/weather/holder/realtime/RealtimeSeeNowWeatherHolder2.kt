/*
 * Binds the realtime weather header layout to the given item view and wires its tap handlers once,
 * during construction. Voice and air-quality taps are throttled and delivered on the main thread,
 * while the solar-terms image gets a plain listener; each handler is given this holder.
 * RealtimeDataReadyCallback flips realTimeDataReady.
 */
package com.obraren.weather.holder.realtime

import android.content.Context
import android.view.View

import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.databinding.WeatherRealtimeHeaderHolderSeenowweather2Binding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding2.view.RxView
import unnamed.RealtimeClickConsumer
import unnamed.RealtimeClickListener
import unnamed.RealtimeNavigateConsumer

/**
 * 实时天气View拆分
 */
class RealtimeSeeNowWeatherHolder2(
    itemView: View,

    @JvmField val context: Context
) : BaseHolder(itemView) {
    // Set once the realtime data callback has fired
    var realTimeDataReady: Boolean = false

    @JvmField val binding: WeatherRealtimeHeaderHolderSeenowweather2Binding

    @JvmField var cityId: String = ""
    @JvmField var pageSource: String = ""
    @JvmField var guideShown: Boolean = false

    @JvmField var currentTitle: String
    @JvmField var currentSubtitle: String

    init {
        // Must run before the click wiring below, which reads the bound views.
        binding = WeatherRealtimeHeaderHolderSeenowweather2Binding.bind(itemView)

        currentTitle = ""
        currentSubtitle = ""

        val voiceClicks: Observable<Any?> = RxView.clicks(binding.ivVoice)
        val airQualityClicks: Observable<Any?> = RxView.clicks(binding.tvAirQuality)
        // Taps at 0 s, 1 s and 2.5 s deliver only those at 0 s and 2.5 s, since each delivered tap
        // mutes the next two seconds.
        voiceClicks.throttleFirst(2L, TimeUnit.SECONDS).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(RealtimeClickConsumer(this))

        airQualityClicks.throttleFirst(2L, TimeUnit.SECONDS).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(RealtimeNavigateConsumer(this))

        binding.ivSolarTerms.setOnClickListener(RealtimeClickListener(this))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
