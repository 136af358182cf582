/*
 * Shows the shared daily weather items from GreatWeather15InfoHolder as a seven-column grid of
 * cells inside a fragment. onCreateView attaches a GridLayoutManager and a MyAdapter. MyAdapter
 * reads the list; onCreateViewHolder binds each cell's views into a MyItemLayoutBinding, and
 * onBindViewHolder fills in the date, high and low temperature, sky icon and selection background.
 * MyItemHolder.formatDate turns an item's date string into the cell's label, and each cell gets an
 * ItemClickListener holding the adapter and its position.
 */
package com.obraren.greatweather.page.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.R
import com.zallerix.branch.databinding.MyItemLayoutBinding
import com.obraren.greatweather.page.bean.NewDayWeatherReport
import com.obraren.greatweather.page.holder.GreatWeather15InfoHolder
import com.obraren.weather.R as WeatherR

import java.text.SimpleDateFormat
import java.util.Calendar

import unnamed.ItemClickListener
import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils

class MyItemFragment : Fragment() {
    var recyclerView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.my_item_fragment_layout, container, false)
        recyclerView = view.findViewById(R.id.rv)
        // Seven columns means items 0 to 6 fill the first row and item 7 starts the second.
        recyclerView?.layoutManager = GridLayoutManager(context, 7)
        recyclerView?.adapter = MyAdapter()
        return view
    }

    class MyAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Read once when the adapter is built: changes inside that same list are seen on the next
         * bind, but a list later assigned to the holder is not.
         */
        var items = GreatWeather15InfoHolder.weatherItems

        override fun getItemCount(): Int {
            return items.size;

        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val h: MyItemHolder = holder as MyItemHolder
            val item = items.get(position);
            // INVISIBLE rather than GONE keeps the empty cell's space, so the remaining items stay
            // in their grid columns.
            if (item.isNOData) {
                h.binding.valueText.visibility = View.INVISIBLE
                h.binding.icon.visibility = View.INVISIBLE
                h.binding.titleText.visibility = View.INVISIBLE
                h.binding.subtitleText.visibility = View.INVISIBLE
                h.binding.contentLayout.visibility = View.INVISIBLE
            } else {
                h.binding.valueText.visibility = View.VISIBLE
                h.binding.icon.visibility = View.VISIBLE
                h.binding.titleText.visibility = View.VISIBLE
                h.binding.subtitleText.visibility = View.VISIBLE
                h.binding.contentLayout.visibility = View.VISIBLE
                // Each field is set only when present, so a null field leaves whatever a recycled
                // holder showed before.
                if (null != item.date) {
                    h.binding.valueText.text = h.formatDate(item.date)
                }

                if (null != item.tempMax) {
                    h.binding.titleText.text = item.tempMax + StringDecryptor.decrypt("")
                    h.binding.subtitleText.text = item.tempMin + StringDecryptor.decrypt("")
                }

                if (null != item.skyconValue) {
                    h.binding.icon.setImageResource(WeatherIconUtils.getWeatherImageRes(item.skyconValue))
                }

                // Resource 0 clears the background, which a recycled holder needs after it has
                // shown a selected item.
                if (item.selected) {
                    h.binding.contentLayout.setBackgroundResource(WeatherR.drawable.item_select_bg)
                } else {
                    h.binding.contentLayout.setBackgroundResource(0)
                }
            }

            // Set for every cell, no-data cells included.
            holder.itemView.setOnClickListener(ItemClickListener(this, position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout: View =
                    StringBuildUtils.inflaterOf("", parent).inflate(R.layout.my_item_layout, parent, false)
            // Binds the item views by id; reports the first id that is missing
            var missingId = R.id.iv_weather_item
            val icon = layout.findViewById<ImageView>(missingId)
            if (icon != null) {
                // The layout's root must be a LinearLayout or this cast throws; it serves as both
                // the binding root and the content layout.
                val contentLayout = layout as LinearLayout
                missingId = R.id.tv_temperature_max
                val titleText = layout.findViewById<TextView>(missingId)
                if (titleText != null) {
                    missingId = R.id.tv_temperature_min
                    val subtitleText = layout.findViewById<TextView>(missingId)
                    if (subtitleText != null) {
                        missingId = R.id.tv_time
                        val valueText = layout.findViewById<TextView>(missingId)
                        if (valueText != null) {
                            val binding = MyItemLayoutBinding(contentLayout, icon, contentLayout, titleText,
                                    subtitleText, valueText)
                            return MyItemHolder(binding)
                        }
                    }
                }
            }
            // missingId still holds the id whose lookup returned null, so that resource's name
            // ends up in the exception message.
            val resourceName = layout.resources.getResourceName(missingId)
            throw NullPointerException(StringDecryptor.decrypt("") + resourceName)
        }


    }

    class MyItemHolder(val binding: MyItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun formatDate(date: String): String? {
            // Empty input returns a fixed decrypted label without any parsing.
            if (TextUtils.isEmpty(date)) {
                return StringDecryptor.decrypt("")
            }

            var tempDate = date;

            val sdf: SimpleDateFormat = SimpleDateFormat(StringDecryptor.decrypt(""))
            val calendar: Calendar = Calendar.getInstance()
            // The two adds cancel, so the comparison is against the current date, formatted with
            // sdf's pattern in the default locale.
            calendar.add(Calendar.DATE, -1)
            calendar.add(Calendar.DATE, 1)
            if (tempDate == sdf.format(calendar.getTime())) {
                return StringDecryptor.decrypt("")
            } else {
                // This runs outside the try, so the date must have at least 8 characters; a
                // 10-character date keeps its last two here.
                val dateTemp = tempDate.substring(8)
                val isFirstCharZero = dateTemp.replace(StringBuildUtils.buildText("", dateTemp, ""),
                        StringDecryptor.decrypt("")) == StringDecryptor.decrypt("")
                // Any parse or format failure is swallowed, and because tempDate is reassigned
                // only after a step succeeds, the original date is returned.
                try {
                    if (isFirstCharZero) {
                        val sdf1: SimpleDateFormat = SimpleDateFormat(StringDecryptor.decrypt(""))
                        val sdf2 = SimpleDateFormat(StringDecryptor.decrypt(""))
                        val formatted = sdf1.format(sdf2.parse(tempDate)!!)
                        // When the first pattern yields a leading '0', the date is reformatted
                        // with a second pair of patterns instead.
                        if (formatted[0] == '0') {
                            val sdf10: SimpleDateFormat = SimpleDateFormat(StringDecryptor.decrypt(""))
                            val sdf20 = SimpleDateFormat(StringDecryptor.decrypt(""))
                            tempDate = sdf10.format(sdf20.parse(tempDate)!!)
                        } else {
                            tempDate = formatted
                        }
                    } else {
                        // In this branch the label is the text from index 8 on, after a decrypted
                        // replacement.
                        tempDate = tempDate.substring(8)
                                .replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    }
                } catch (e: Exception) {
                }
                return tempDate
            }
        }
    }
}
