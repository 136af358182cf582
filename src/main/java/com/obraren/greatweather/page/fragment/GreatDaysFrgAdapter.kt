/*
 * Gives a ViewPager2 at most one page, a fresh MyItemFragment, and no pages while
 * GreatWeather15InfoHolder.weatherItems is empty.
 */
package com.obraren.greatweather.page.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obraren.greatweather.page.holder.GreatWeather15InfoHolder

/** 40 天卡片的一页：日报的格子（MyItemFragment） */
class GreatDaysFrgAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return MyItemFragment()
    }

    override fun getItemCount(): Int {
        // With a count of one, only position 0 is ever created.
        return if (GreatWeather15InfoHolder.weatherItems.isEmpty()) 0 else 1
    }
}
