/*
 * Marks a forecast row as selected when a LiveData emits its index, deselects the previously
 * selected row and refreshes the adapter. The java.util.Observer callback throws instead.
 */
package com.obraren.greatweather.page.holder

import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import java.util.Observable
import java.util.Observer

class ItemSelectObserver(private val holder : GreatWeather15DayLinearHolder) : Observer, androidx.lifecycle.Observer<Any?>{
    override fun onChanged(t: Any?) {
        val position = (t as? Number)?.toInt() ?: return
        if (position !in holder.forecastList.indices) return
        onItemSelected(position)
    }

    override fun update(o: Observable?, arg: Any?) {
        throw NotImplementedError(StringBuildUtils.join("", StringBuilder(), StringDecryptor.decrypt("")))
    }

    fun onItemSelected(position : Int){
        val list = holder.forecastList
        val item = holder.forecastList[position]
        item.itemSelected = true
        list[position] = item
        // The old index is read before selectedPosition is overwritten below. For example, with
        // selectedPosition 0 and position 4, row 4 is selected, row 0 is cleared, and then 4 is
        // stored.
        if (holder.selectedPosition != position) {
            val oldSelectedItem = holder.forecastList[holder.selectedPosition]
            oldSelectedItem.itemSelected = false
            list[holder.selectedPosition] = oldSelectedItem
        }
        holder.adapter!!.setItems(list)
        holder.selectedPosition = position
    }
}
