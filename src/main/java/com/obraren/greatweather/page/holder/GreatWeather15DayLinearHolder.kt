/*
 * Holds the 15-day linear card: a vertical RecyclerView with its own item adapter, plus a scroll
 * listener and a click target wired once at construction. The select and reset observers read
 * forecastList and selectedPosition here and push their changes through adapter.
 */
package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.databinding.GreatWeather15dayLinearHolderLayoutBinding
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.HolderClickListener

class GreatWeather15DayLinearHolder(val binding: GreatWeather15dayLinearHolderLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Must be assigned before either observer fires, since both index into it.
     */
    lateinit var forecastList : ArrayList<Forecast15DayBean>
    var selectedPosition = DEFAULT_POSITION
    var adapter : GreatWeather15DayLinearItemAdapter? = null

    companion object{
        const val DEFAULT_POSITION = 0
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        adapter = GreatWeather15DayLinearItemAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(WeatherScrollListener())
        binding.clickView.setOnClickListener(HolderClickListener(this))
    }
}
