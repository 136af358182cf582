/*
 * Rain map card holding its view binding; showRadarChart rebuilds the radar layout as one bar per
 * value, each bar's height being the value's share of MAX_RAIN.
 */
package com.obraren.weather.holder.rainmap

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.databinding.HolderRainMapBinding

/** 降雨地图卡片：降水提示语，未来两小时有降水时画出逐段降水柱 */
open class RainMapHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    val binding: HolderRainMapBinding = HolderRainMapBinding.bind(itemView)

    companion object {
        /** 两小时降水柱的最高值（mm/h），再大按满格画 */
        private const val MAX_RAIN = 10.0

        @JvmStatic
        fun showRadarChart(holder: RainMapHolder, values: List<Double>) {
            val layout = holder.binding.radarLayout
            // Clearing first keeps repeated calls from stacking bars on top of old ones.
            layout.removeAllViews()
            // Before the first layout the height is 0, so 48dp is used instead.
            val height = layout.height.takeIf { it > 0 } ?: (layout.resources.displayMetrics.density * 48).toInt()
            for (value in values) {
                val bar = View(layout.context)
                bar.setBackgroundColor(Color.parseColor("#FF4A90E2"))
                // With a height of 96 px, a value of 2.5 gives a 24 px bar, and anything at or
                // above 10 gives 96 px.
                val barHeight = (height * (value.coerceAtMost(MAX_RAIN) / MAX_RAIN)).toInt()
                val params = LinearLayout.LayoutParams(0, barHeight, 1f)
                params.marginEnd = 1
                layout.addView(bar, params)
            }
        }
    }
}
