/*
 * Holds the views of a row that continues a dayStr prefix group, without a year view. All are
 * lateinit and set by the adapter during binding.
 */
package com.obraren.calendar

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class SolarTermsItemHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var timeView: TextView
    lateinit var descView: TextView
    lateinit var residueTimeView: TextView
    lateinit var weekView: TextView
    lateinit var iconView: ImageView
}
