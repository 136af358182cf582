/*
 * Binds 15-day forecast beans into rows showing date, weather icon, min/max temperature and sky
 * text. setItems swaps in the caller's list and rebinds every row, and each bind also sends a
 * tracking event and attaches a per-row click listener.
 */
package com.obraren.greatweather.page.holder

import android.os.Build
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.AqiFormatter
import unnamed.EventTracker2
import unnamed.DayItemClickListener
import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils

class GreatWeather15DayLinearItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: ArrayList<Forecast15DayBean> = ArrayList()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return Weather15DayLinearItemHolder1(StringBuildUtils.inflaterFrom("", parent).inflate(R.layout.great_weather_15day_linear_item_layout,
            parent,
            false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Weather15DayLinearItemHolder1){
            val item = items[position]
            // The views are looked up on every bind and must be assigned before the setters below
            // use them.
            holder.timeView = holder.itemView.findViewById(R.id.tv_time)
            holder.weatherIcon = holder.itemView.findViewById(R.id.iv_weather)
            holder.temperatureView = holder.itemView.findViewById(R.id.tv_temperature)
            holder.humidityView = holder.itemView.findViewById(R.id.tv_skyconDesc)
            holder.timeView.text = AqiFormatter.formatDate(item.date)
            holder.weatherIcon.setImageResource(WeatherIconUtils.getWeatherImageRes(item.skyconValue))
            // For a min of 12 and a max of 20 this shows "12/20".
            holder.temperatureView.text = "${item.temperature.min}/${item.temperature.max}"
            holder.humidityView.text = item.skyconDesc
            // Fires on every bind, so rows scrolled back into view send it again.
            EventTracker2.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            // The listener captures this bind's position, and a rebind after setItems replaces it.
            holder.itemView.setOnClickListener(DayItemClickListener(position))
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        } else if (holder is Weather15DayLinearItemHolder2) {
            holder.bind(items[position],position)
        }
    }

    fun setItems(items: ArrayList<Forecast15DayBean>) {
        // The reference is kept as is, so the observers' in-place edits to the holder's list are
        // what this adapter shows.
        this.items = items
        notifyDataSetChanged()
    }
}
