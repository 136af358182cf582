package com.obraren.weather.fragment

import unnamed.StringDecryptor
import unnamed.WeatherResultListener

/** The Trend tab of Weather15DayFragmentStyle1: the 15-day trend; a pull refreshes it. */
class Weather15DayFragmentStyle1Item2 : WeatherRains15DayFragmentStyle1() {

    override fun lazyFetchData() {
        super.lazyFetchData()
        binding.refreshLayout.mRefreshListener = WeatherResultListener(this)
    }

    fun refresh() {
        loadTrend()
    }

    companion object {
        @JvmField
        val TAG = StringDecryptor.decrypt("")
    }
}
