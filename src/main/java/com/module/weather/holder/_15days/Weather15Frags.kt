/*
 * One page of the 15-day trend pager lays out a vertical list with one row per day; the three
 * subclasses feed it the holder's three day groups, and the adapter serves the given fragments by
 * position.
 */
package com.module.weather.holder._15days

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obraren.tools.bean.WForecast15DayBean
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15daysItem2OftenweatherBinding
import unnamed.AqiFormatter
import unnamed.WeatherIconUtils

//15日卡片“趋势”页的一页：五天一组，一天一行
open class Weather15GroupFragment(private val forecasts: List<WForecast15DayBean?>) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        // Null days are skipped, so a group containing nulls shows fewer rows rather than blank
        // ones.
        forecasts.filterNotNull().forEach { item ->
            val row = Weather15daysItem2OftenweatherBinding.bind(
                inflater.inflate(R.layout.weather_15days_item2_oftenweather, root, false)
            )
            row.dateText.text = AqiFormatter.formatDayLabel(item.date)
            row.dateString.text = AqiFormatter.formatDate(item.date)
            row.skyconIcon.setImageResource(WeatherIconUtils.getWeatherIcon(item.dayWeatherType, false))
            row.skyconNightText.text = item.dayWeatherCustomDesc
            row.maxTempText.text = "${item.temperature.max}"
            row.minTempText.text = "${item.temperature.min}"
            // The row was inflated against root without attaching, so it carries LinearLayout
            // params and this addView is its only attach.
            root.addView(row.root)
        }
        return root
    }
}

/**
 * Having no arguments lets the fragment manager re-create the page from saved state; the group
 * list is read from the holder when each instance is constructed.
 */
class Weather15Frag1 : Weather15GroupFragment(Weather15DayEnjoyWeatherHolder.group1Forecasts)

class Weather15Frag2 : Weather15GroupFragment(Weather15DayEnjoyWeatherHolder.group2Forecasts)

class Weather15Frag3 : Weather15GroupFragment(Weather15DayEnjoyWeatherHolder.group3Forecasts)

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen, leaving its neighbours
 * started; fragments must hold one entry per page.
 */
class Weather15FragmentPagerAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
