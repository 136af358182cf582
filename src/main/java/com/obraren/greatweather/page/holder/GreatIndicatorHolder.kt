/*
 * Draws a row of dot indicators inside a LinearLayout item view and remembers which dot is
 * selected. requestData subscribes an IndicatorCallback that wraps this holder to an
 * ActionDispatcher event on the hosting activity. setIndicators rebuilds the dots and marks the
 * selected one with a lighter drawable.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import unnamed.ActionDispatcher
import unnamed.IndicatorCallback
import unnamed.StringDecryptor

class GreatIndicatorHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    @JvmField
    var selectedIndex = 0

    fun requestData() {

        ActionDispatcher.observeEvent(
            StringDecryptor.decrypt(""),
            itemView.context as AppCompatActivity,
            IndicatorCallback(this)
        )

        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
    }

    /**
     * The layout is cleared on each call, so repeated calls do not pile up dots. An indicatorNum
     * of 0 leaves the row empty, and an indicatorIndex outside the range leaves every dot
     * unselected.
     */
    fun setIndicators(indicatorNum: Int, indicatorIndex: Int) {
        selectedIndex = indicatorIndex
        (itemView as LinearLayout).removeAllViews()
        // The item view must be a LinearLayout, or this cast throws.
        val size =
            (itemView as LinearLayout).context.resources.getDimensionPixelSize(R.dimen.base_dp_8)
        val layoutParams = LinearLayout.LayoutParams(size, size)
        // Every dot shares this one params object: width, height and right margin all equal
        // base_dp_8. So three dots take six times that size, trailing margin included.
        layoutParams.rightMargin = size
        (0 until indicatorNum).forEach {
            (itemView as LinearLayout).addView(View(itemView.context).apply {
                if (it == indicatorIndex)
                    setBackgroundResource(R.drawable.corner_8_solid_d2d7de)
                else
                    setBackgroundResource(R.drawable.corner_8_solid_6a7a93)
            }, layoutParams)
        }
        669.let { if (it / 10 < 0) println("no, I am going to eat launch") }
    }
}
