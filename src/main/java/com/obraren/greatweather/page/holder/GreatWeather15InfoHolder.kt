/*
 * Fills the 40-day card by storing report items in companion lists shared by all instances, then
 * giving its ViewPager2 a fresh GreatDaysFrgAdapter.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.obraren.greatweather.page.bean.NewDayWeatherReport
import com.obraren.greatweather.page.fragment.GreatDaysFrgAdapter
import com.obraren.tools.holder.BaseHolder
import com.zallerix.branch.R

/**
 * great 风格 15 天页顶上的 40 天卡片：日报按 7 列排开（MyItemFragment）
 */
class GreatWeather15InfoHolder(itemView: View) : BaseHolder(itemView) {
    companion object{
        @JvmField var weatherItems: ArrayList<NewDayWeatherReport.NewWeatherListItem> = ArrayList()
        @JvmField var forecastItems: ArrayList<NewDayWeatherReport.NewWeatherListItem> = ArrayList()
    }

    fun setWeatherList(list: List<NewDayWeatherReport.NewWeatherListItem>, forecast: Boolean) {
        // The forecast flag chooses which shared list is replaced, and the other list keeps its
        // last contents.
        val items = if (forecast) forecastItems else weatherItems
        items.clear()
        items.addAll(list)
        // The cast throws ClassCastException unless the view's context is a FragmentActivity.
        itemView.findViewById<ViewPager2>(R.id.view_pager).adapter = GreatDaysFrgAdapter(itemView.context as FragmentActivity)
    }
}
