/*
 * Holds the six views of a row that shows the year. The adapter looks each one up and assigns it
 * on every bind, so reading a field before the first bind throws.
 */
package com.obraren.calendar

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class SolarTermsItemHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var yearView: TextView
    lateinit var timeView: TextView
    lateinit var weekView: TextView
    lateinit var descView: TextView
    lateinit var iconView: ImageView
    lateinit var residueTimeView: TextView

}
