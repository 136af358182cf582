/*
 * Returns list results to the view model, caching non-null lists through saveValueList before the
 * caller's callback; failures report null.
 */
package com.obraren.weather.viewmodel

import com.obraren.tool.network.response.IResponse

class ListCallback(
        private val callback: ((List<Double>?) -> Unit)?,
        private val viewModel: AppCityWeatherViewModelV2,
        private val key: String
) : IResponse<Any?> {
    override fun onSuccess(data: Any?) {
        val weather = data as List<Double>?
        if (weather != null) {
            // A null list skips saving, so the old cache stays.
            viewModel.saveValueList(key, weather)
        }
        callback?.invoke(weather)
    }

    override fun onFailure(code: String, msg: String) {
        callback?.invoke(null)
    }
}
