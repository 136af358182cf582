/*
 * Shows a list of ChineseSolarTermBean entries in a RecyclerView using two row layouts.
 * getItemViewType compares the part of each entry's dayStr before a separator (obtained from
 * StringDecryptor) with the same part of the preceding entry. onCreateViewHolder inflates the
 * holder1 layout for type 0 and the holder2 layout otherwise, and onBindViewHolder fills whichever
 * holder it receives. Only holder1 rows show that prefix in a year view, so a run of entries
 * sharing a prefix gets the prefix as a header on its first row.
 */
package com.obraren.calendar

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obraren.calendar.net.bean.ChineseSolarTermBean
import com.obraren.weather.R

import java.text.SimpleDateFormat

import unnamed.StringDecryptor
import unnamed.loadImage
import unnamed.toWeekDayText

class SolarTermsItemAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by every adapter method. Nothing here calls notify, so code that replaces
     * or edits the list must signal RecyclerView itself.
     */
    var items = ArrayList<ChineseSolarTermBean>()

    /**
     * View type for a row whose dayStr prefix matches the previous row's; it selects the layout
     * without a year view.
     */
    val sameDayViewType = 1

    override fun getItemCount(): Int {
        val size = items.size
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return size
    }

    /**
     * Position 0 is always type 0, so the list opens with a header row. For example, at position 2
     * of 5 it compares items[2] with items[1], and equal prefixes give sameDayViewType.
     */
    override fun getItemViewType(position: Int): Int {
        var needMerge = false
        if (position != 0) {
            //前一个item的位置（最后一项取自身）
            val lastViewPos = if (position < items.size - 1) position - 1 else position
            val day = items[position].dayStr
            val lastDay = items[lastViewPos].dayStr
            // Both substrings end at the separator index found in day. So each dayStr must contain
            // that separator, because indexOf returning -1 makes substring throw. lastDay must
            // also be at least as long as that index.
            needMerge =
                day.substring(0, day.indexOf(StringDecryptor.decrypt(""))) == lastDay.substring(0,
                    day.indexOf(StringDecryptor.decrypt("")))
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return if (needMerge) sameDayViewType else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SolarTermsItemHolder1) {
            val item = items[position] as ChineseSolarTermBean
            item.apply {
                with(holder) {
                    // Views are looked up again on every bind and stored in the holder's lateinit
                    // fields, which is what makes them readable for the assignments below.
                    yearView = itemView.findViewById(R.id.tv_year)
                    timeView = itemView.findViewById(R.id.tv_solarTermsTime)
                    weekView = itemView.findViewById(R.id.tv_solarTermsWeek)
                    descView = itemView.findViewById(R.id.tv_solarTerms)
                    iconView = itemView.findViewById(R.id.iv_solarTerms)
                    residueTimeView = itemView.findViewById(R.id.tv_solarTermsResidueTime)

                    // The year text is the same prefix that getItemViewType compares, followed by
                    // a decrypted suffix.
                    yearView.text = dayStr.substring(0, dayStr.indexOf(StringDecryptor.decrypt(""))) + StringDecryptor.decrypt("")
                    link.loadImage(iconView)
                    descView.text = desc
                    // dayStr is parsed with one pattern and reformatted with another. A dayStr
                    // that does not match the parse pattern makes parse throw ParseException.
                    timeView.text =
                        SimpleDateFormat(StringDecryptor.decrypt("")).format(
                            SimpleDateFormat(StringDecryptor.decrypt("")).parse(
                                dayStr
                            )
                        )
                    residueTimeView.text = daysRemaining
                    weekView.text = dayStr.toWeekDayText()
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        } else if (holder is SolarTermsItemHolder2) {
            val item = items[position] as ChineseSolarTermBean
            item.apply {
                with(holder) {
                    // Same binding as the first branch minus the year view, since this layout is
                    // used for rows that continue a prefix group.
                    timeView = itemView.findViewById(R.id.tv_solarTermsTime)
                    weekView = itemView.findViewById(R.id.tv_solarTermsWeek)
                    descView = itemView.findViewById(R.id.tv_solarTerms)
                    iconView = itemView.findViewById(R.id.iv_solarTerms)
                    residueTimeView = itemView.findViewById(R.id.tv_solarTermsResidueTime)

                    link.loadImage(iconView)
                    descView.text = desc
                    timeView.text =
                        SimpleDateFormat(StringDecryptor.decrypt("")).format(
                            SimpleDateFormat(StringDecryptor.decrypt("")).parse(
                                dayStr
                            )
                        )
                    residueTimeView.text = daysRemaining
                    weekView.text = dayStr.toWeekDayText()
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // Only type 0 gets the layout with a year view. sameDayViewType and any other non-zero
        // value fall to the second layout.
        if (viewType == 0) {
            val itemView = inflater.inflate(R.layout.solar_terms_item_holder1_layout, parent, false)
            holder = SolarTermsItemHolder1(itemView)
        } else {
            val itemView = inflater.inflate(R.layout.solar_terms_item_holder2_layout, parent, false)
            holder = SolarTermsItemHolder2(itemView)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return holder
    }

}
