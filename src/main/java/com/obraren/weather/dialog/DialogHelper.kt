/*
 * Groups dialog fragments that callers set up through public callback properties before showing
 * them. BaseDialog inflates a layout id set beforehand and wires optional confirm and cancel
 * views. The city picker builds one row per city read from the database DAO. The weather picker
 * maps four views to option numbers 1 to 4. The red packet dialogs hold state and callbacks, and
 * only the flow dialog reports when it starts.
 */
package com.obraren.weather.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R
import unnamed.DatabaseProvider
import unnamed.RedPacketState
import unnamed.WeatherOption

/**
 * 应用里的弹窗：通用确认框，智能提醒的选城市、选天气弹窗，红包的视频、金币弹窗
 */
class DialogHelper {

    /**
     * Wraps any item view; it adds no lookups or binding of its own.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /** 按布局显示的确认框，布局里的 dialog_confirm / dialog_cancel 关闭弹窗 */
    open class BaseDialog : DialogFragment() {
        /**
         * Starts at 0, which names no layout, so setLayoutId has to run before onCreateView
         * inflates it.
         */
        private var layoutId = 0
        var onConfirmClick: (() -> Unit)? = null

        fun setLayoutId(id: Int) {
            layoutId = id
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val view = inflater.inflate(layoutId, container, false)
            // Either view may be absent, because of the safe calls. Confirm runs the callback
            // first and then dismisses.
            view.findViewById<View>(R.id.dialog_confirm)?.setOnClickListener {
                onConfirmClick?.invoke()
                dismiss()
            }
            view.findViewById<View>(R.id.dialog_cancel)?.setOnClickListener { dismiss() }
            return view
        }
    }

    /** 智能提醒城市已满 */
    class SmartNotifyTipDialog : BaseDialog() {
        init {
            // Setting the layout in init means every instance has it, including one the fragment
            // manager recreates through the no-argument constructor.
            setLayoutId(R.layout.layout_smart_notify_tip)
        }
    }

    /** 从已添加的城市里选一个 */
    class SmartNotifySelectCityDialog : DialogFragment() {
        var onCitySelected: ((CityInfo) -> Unit)? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val view = inflater.inflate(R.layout.layout_smart_notify_select_city, container, false)
            val list = view.findViewById<LinearLayout>(R.id.smart_notify_city_list)
            // Reads every stored city on the calling thread when the view is built and adds one
            // row per city in the order getAll returns them. No cities leaves the list empty.
            DatabaseProvider.getDatabase(inflater.context).getDao().getAll().forEach { city ->
                val item = inflater.inflate(R.layout.layout_smart_notify_city_option, list, false) as TextView
                item.text = city.district_cn
                item.setOnClickListener {
                    // Dismisses before running the callback, so the callback sees the dialog
                    // already closing.
                    dismiss()
                    onCitySelected?.invoke(city)
                }
                list.addView(item)
            }
            return view
        }
    }

    /** 选提醒的天气：空气质量、降雨、气温或全部 */
    class SmartNotifySelectWeatherDialog : DialogFragment() {
        var onWeatherSelected: ((WeatherOption) -> Unit)? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val view = inflater.inflate(R.layout.layout_smart_notify_select_weather, container, false)
            // The index maps each view to an option number one higher: air 1, rain 2, temperature
            // 3, all 4. Reordering the array changes what each view sends.
            arrayOf(R.id.smart_notify_weather_air, R.id.smart_notify_weather_rain,
                    R.id.smart_notify_weather_temperature, R.id.smart_notify_weather_all).forEachIndexed { i, id ->
                view.findViewById<View>(id).setOnClickListener {
                    dismiss()
                    onWeatherSelected?.invoke(WeatherOption(i + 1))
                }
            }
            return view
        }
    }

    /** 领到红包后的金币弹窗：state 是这次领到的金币，显示时告诉 onDialogShow */
    class RedPacketFlowDialog : DialogFragment() {
        var state: RedPacketState? = null
        var pageName: String? = null
        var onDialogShow: (() -> Unit)? = null

        /**
         * onStart runs each time the dialog becomes started again, for example after the app
         * returns to the foreground, so onDialogShow can fire more than once.
         */
        override fun onStart() {
            super.onStart()
            onDialogShow?.invoke()
        }
    }

    /** 看视频领红包的弹窗：领完告诉 onReceiveComplate */
    class RedPacketVideoDialog : DialogFragment() {
        var state: RedPacketState? = null
        var pageName: String? = null
        var onReceiveComplate: (() -> Unit)? = null
    }
}
