/*
 * Clears the selected flag of one forecast row when a LiveData emits its index, then refreshes the
 * adapter and resets the holder's selection.
 */
package com.obraren.greatweather.page.holder

import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import java.util.Observable
import java.util.Observer

class ItemResetObserver(private val holder: GreatWeather15DayLinearHolder) : Observer, androidx.lifecycle.Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Non-numeric or out-of-range values are ignored. For example, 3 with 15 items deselects
        // row 3 and sets selectedPosition to 0.
        val position = (t as? Number)?.toInt() ?: return
        if (position !in holder.forecastList.indices) return
        val list = holder.forecastList
        val item = holder.forecastList[position]
        item.itemSelected = false
        list[position] = item
        holder.adapter!!.setItems(list)
        holder.selectedPosition = GreatWeather15DayLinearHolder.DEFAULT_POSITION
    }

    override fun update(o: Observable?, arg: Any?) {
        throw NotImplementedError(StringBuildUtils.join("", StringBuilder(), StringDecryptor.decrypt("")))
    }
}
