/*
 * Hosts the 24-hour strip. Its init sets a horizontal, non-reversed LinearLayoutManager on the
 * nested RecyclerView, then creates a GreatWeather24HourHorizontalAdapter and attaches it. It also
 * registers a scroll listener that reports events whenever scrolling comes to rest. The adapter is
 * kept in a public property so the owner can assign its forecasts list.
 */
package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.databinding.GreatWeather24hourHolderHorizontalLayoutBinding

import unnamed.AdSdkManager
import unnamed.EventTracker2
import unnamed.StringDecryptor

class GreatWeather24HourHorizontalHolder(val binding: GreatWeather24hourHolderHorizontalLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    var adapter: GreatWeather24HourHorizontalAdapter? = null

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            itemView.context,
            RecyclerView.HORIZONTAL,
            false
        )
        adapter = GreatWeather24HourHorizontalAdapter()
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the idle state reports, so a drag or fling sends one pair of events when it
                // ends, not one per scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AdSdkManager.trackEvent(StringDecryptor.decryptString(""), null)
                    EventTracker2.trackClick(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""))
                }
            }
        })
    }
}
