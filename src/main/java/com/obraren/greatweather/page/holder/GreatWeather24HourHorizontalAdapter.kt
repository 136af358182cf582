/*
 * Turns a list of Forecast24HourBean entries into horizontal item cards. onCreateViewHolder
 * inflates the item layout and wraps it in a Weather24HourItemHorizontalHolder, passing the list
 * size at that moment. onBindViewHolder casts each holder and hands it to bindItem, which sets
 * padding by position. bindItem then picks text colors and a background by comparing the entry's
 * formatted date with getToday, and fills the temperature, icon and time views.
 */
package com.obraren.greatweather.page.holder

import android.graphics.Color
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.R
import com.zallerix.branch.databinding.GreatWeather24hourItemHorizontalLayoutBinding
import com.obraren.weather.model.bean.Forecast24HourBean

import unnamed.StringBuildUtils
import unnamed.AqiFormatter
import unnamed.AqiFormatter2
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils
import unnamed.Weather24HourClickListener

class GreatWeather24HourHorizontalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for getItemCount and bindItem; nothing in this adapter notifies the
     * RecyclerView when a new list is assigned.
     */
    var forecasts: List<Forecast24HourBean> = mutableListOf()

    override fun getItemCount(): Int {
        return forecasts.size
    }

    /**
     * Padding goes by adapterPosition, not the position argument, and the last-item case compares
     * against holder.dataSize; the when branches are tried in order, so with a single entry
     * position 0 takes the first branch. Example: with 24 entries, position 0 gets only right
     * padding, 23 only left padding, and 1 to 22 both.
     */
    fun bindItem(holder: Weather24HourItemHorizontalHolder, position: Int) {
        val bean = forecasts[position]
        when (holder.adapterPosition) {
            0 -> holder.binding.root.setPadding(0, 0, holder.padding, 0)
            holder.dataSize - 1 -> {
                holder.binding.root.setPadding(holder.padding, 0, 0, 0)
            }
            else -> {
                holder.binding.root.setPadding(holder.padding, 0, holder.padding, 0)
            }
        }

        // Entries whose formatted date equals getToday get the great_weather_24hour_item_bg2
        // background, and the rest get the default background.
        if ((AqiFormatter.formatDate(bean.date) == AqiFormatter2.getToday())) {
            AqiFormatter.setTextColor(holder.binding.timeText, StringDecryptor.decryptString(""))
            AqiFormatter.setTextColor(holder.binding.temperatureText, StringDecryptor.decryptString(""))
            holder.binding.root.setBackgroundResource(R.drawable.great_weather_24hour_item_bg2)
        } else {
            AqiFormatter.setTextColor(holder.binding.timeText, StringDecryptor.decryptString(""))
            AqiFormatter.setTextColor(holder.binding.temperatureText, StringDecryptor.decryptString(""))
            holder.binding.root.setBackgroundResource(R.drawable.great_weather_24hour_item_bg)
        }
        holder.binding.temperatureText.text = "${bean.temperature.value}"
        holder.binding.weatherIcon.setImageResource(WeatherIconUtils.getWeatherImageRes(bean.skyconValue.skyconValue))
        // The same date test as above chooses the time label: a fixed decrypted string for the
        // matching entry, formatDay's output for all others.
        holder.binding.timeText.text = if ((AqiFormatter.formatDate(bean.date) == AqiFormatter2.getToday())) StringDecryptor.decryptString("") else AqiFormatter.formatDay(bean.date)
        // Every item shares the single INSTANCE listener, so nothing set here ties a click to its
        // entry.
        holder.itemView.setOnClickListener(Weather24HourClickListener.INSTANCE)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast holds because onCreateViewHolder only creates
        // Weather24HourItemHorizontalHolder.
        bindItem(holder as Weather24HourItemHorizontalHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = StringBuildUtils.inflaterFor("", parent)
        val inflate = inflater.inflate(R.layout.great_weather_24hour_item_horizontal_layout, parent, false)
        val binding = GreatWeather24hourItemHorizontalLayoutBinding.bind(inflate)
        // The holder keeps forecasts.size as it is now; bindItem uses it to find the last item.
        return Weather24HourItemHorizontalHolder(binding, forecasts.size)
    }
}
