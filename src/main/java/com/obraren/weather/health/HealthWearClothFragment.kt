/*
 * Fragment that only holds state for the clothing-index page: a view model, a city name and the
 * city query to run. Each stays null until it is set from outside.
 */
package com.obraren.weather.health

import androidx.fragment.app.Fragment
import com.obraren.weather.health.model.WearClothViewModel
import unnamed.CityQuery

/**
 * 穿衣指数页：WearClothCityObserver 按选中的城市（或定位城市）定下要查的 cityQuery
 */
class HealthWearClothFragment : Fragment() {
    @JvmField
    var viewModel: WearClothViewModel? = null

    @JvmField
    var cityName: String? = null

    @JvmField
    var cityQuery: CityQuery? = null

    companion object {
        const val PAGE_TYPE = 0
    }
}
