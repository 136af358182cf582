/*
 * Shows early-warning items as RecyclerView rows, each with the item's background, icon and text,
 * and opens a dialog for that item's warning when the row is tapped. The list is fixed at
 * construction: the item count reads its size and binding indexes it by adapter position.
 */
package com.module.weather.holder.realtime

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.zallerix.branch.R
import unnamed.AnimationUtils2
import unnamed.EarlyWarningDialog
import unnamed.EarlyWarningItem

class EarlyWarningAdapter(
    val earlyWarningBeanList: List<EarlyWarningItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = earlyWarningBeanList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.weather_realtime_early_warning_item_oftenweather, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type; any
        // other holder type would throw ClassCastException here.
        val viewHolder = holder as ViewHolder
        val currentItem = earlyWarningBeanList[position]
        viewHolder.weatherLayout.setBackgroundResource(currentItem.backgroundRes)
        viewHolder.warningIcon.setImageResource(currentItem.iconRes)
        viewHolder.warningText.text = currentItem.text

        // The listener is set again on every bind, so it captures the item for the current
        // position, and the dialog uses whichever activity is on top at tap time.
        AnimationUtils2.onClick(viewHolder.itemView) {
            EarlyWarningDialog(ActivityUtils.getTopActivity(), currentItem.warning).show()
        }
    }

    /**
     * The three view lookups run once per created holder, and rebinding reuses them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val weatherLayout: LinearLayout = itemView.findViewById(R.id.ll_weather)
        val warningIcon: ImageView = itemView.findViewById(R.id.iv_early_warning)
        val warningText: TextView = itemView.findViewById(R.id.tv_early_warning)
    }
}
