/*
 * Keeps a process-wide switch, sUseAltAction, visible to Java as a static field, plus a wrapper
 * exposing a list of days.
 */
package com.obraren.weather.fortydays.fragment

import androidx.fragment.app.Fragment
import com.obraren.tools.bean.W40SubResponseBean

/**
 * 40 天页横排的日子：点一天由 DayItemClickListener2 发出它的日期（sUseAltAction 选发给哪个事件）
 */
class Weather40DayInfoItemFragment : Fragment() {

    class Great15DayHorizontalItemAdapter(@JvmField val items: List<W40SubResponseBean>)

    companion object {
        @JvmField
        var sUseAltAction = false
    }
}
