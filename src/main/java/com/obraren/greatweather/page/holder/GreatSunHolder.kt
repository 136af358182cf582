/*
 * Wraps the sun-section view binding and exposes it to Java callers as a plain field.
 */
package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.databinding.GreatWeatherSunBinding

class GreatSunHolder(@JvmField val binding: GreatWeatherSunBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        // air quality entry: AirQualityEntryListener reads it
        @JvmField
        val ZERO = 0
    }

}
