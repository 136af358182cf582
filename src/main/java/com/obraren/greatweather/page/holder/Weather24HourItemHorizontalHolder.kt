/*
 * Wraps the view binding for one horizontal 24-hour item, and keeps the total item count and a
 * padding in pixels read once from base_dp_6 when the holder is built.
 */
package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.GreatWeather24hourItemHorizontalLayoutBinding
import unnamed.ResourceUtils

/**
 * 24小时天气item视图
 */
class Weather24HourItemHorizontalHolder(val binding: GreatWeather24hourItemHorizontalLayoutBinding, val dataSize: Int) : RecyclerView.ViewHolder(binding.root) {
    val padding = ResourceUtils.getDimension(R.dimen.base_dp_6,0).toInt()

    companion object{
        const val ZERO = 0
    }

}
