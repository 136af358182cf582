/*
 * Handles a chosen city by storing it in CityLocator.cachedCity and then asking the VoiceViewModel
 * to load data for that city's code; as a (CityInfo) -> Unit it can be passed wherever such a
 * callback is expected.
 */
package com.obraren.floatview.dialog

import com.obraren.database.bean.CityInfo
import com.obraren.weather.viewmodel.VoiceViewModel
import unnamed.CityLocator

class CityInfoHandler(private val voiceViewModel: VoiceViewModel) :
    (CityInfo) -> Unit {
    override fun invoke(cityInfo: CityInfo): Unit {
        // Stored before the load request, so the cached city is already updated even if loadCity
        // throws.
        CityLocator.cachedCity = cityInfo
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        voiceViewModel.loadCity(cityInfo.cityCode)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return Unit
    }
}
