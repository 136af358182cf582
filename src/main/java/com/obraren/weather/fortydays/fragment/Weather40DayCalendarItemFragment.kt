/*
 * Shows one page of the 40-day calendar as a seven-column grid of day cells. newInstance copies
 * the days into the fragment's arguments. onCreateView reads them back and hands them to
 * DayAdapter. DayAdapter fills each DayHolder with the day of the month, the selection state and,
 * for days with data, the weather and temperature range.
 */
package com.obraren.weather.fortydays.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.W40SubResponseBean
import com.obraren.weather.R

/**
 * A page of the 40-day calendar: its days in a week grid (seven a row), each with its day of the month, weather
 * and temperatures; the blank days before the first forecast day show nothing.
 */
class Weather40DayCalendarItemFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val days = arguments?.getSerializable(KEY_DAYS) as? ArrayList<W40SubResponseBean> ?: ArrayList()
        val recyclerView = inflater.inflate(R.layout.weather_40day_calendar_item_fragment, container, false) as RecyclerView
        // Seven spans put seven days in each row, so index 7 starts the second row.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 7)
        recyclerView.adapter = DayAdapter(days)
        return recyclerView
    }

    class DayAdapter(private val days: List<W40SubResponseBean>) : RecyclerView.Adapter<DayHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
            DayHolder(LayoutInflater.from(parent.context).inflate(R.layout.weather_40day_calendar_day_item, parent, false))

        override fun getItemCount(): Int = days.size

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            val day = days[position]
            // Keeps the last two characters of the date, so a yyyy-MM-dd value ending in -09 shows
            // 09. A null date leaves the text empty.
            holder.dayText.text = day.date?.takeLast(2)
            holder.itemView.isSelected = day.selected
            // Clears both texts for no-data days because holders are recycled and would otherwise
            // keep another day's weather.
            if (day.isNOData) {
                holder.weatherText.text = ""
                holder.temperatureText.text = ""
            } else {
                holder.weatherText.text = day.dayWeatherCustomDesc
                holder.temperatureText.text = "${day.temperature?.min}/${day.temperature?.max}°"
            }
        }
    }

    class DayHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayText: TextView = itemView.findViewById(R.id.tv_day)
        val weatherText: TextView = itemView.findViewById(R.id.tv_weather)
        val temperatureText: TextView = itemView.findViewById(R.id.tv_temperature)
    }

    companion object {
        private const val KEY_DAYS = "days"

        fun newInstance(days: ArrayList<W40SubResponseBean>): Weather40DayCalendarItemFragment {
            val fragment = Weather40DayCalendarItemFragment()
            // Stores a new ArrayList built from days, so later changes to the caller's list do not
            // reach this fragment's arguments.
            fragment.arguments = Bundle().apply { putSerializable(KEY_DAYS, ArrayList(days)) }
            return fragment
        }
    }
}
