/*
 * Wraps a click listener so that, when throttling is on, a click arriving less than the interval
 * after the last accepted click is dropped. Every click, dropped or passed on, is still reported
 * to the Sensors Data auto-track helper.
 */
package com.obraren.weather.utils

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 带防抖的点击类
 *
 * @param throttleEnabled 是否开启防抖
 * @param intervalMillis 防抖间隔
 * @param listener 点击监听
 */
class ThrottledOnClickListener(
    val throttleEnabled: Boolean,
    val intervalMillis: Int,
    val listener: View.OnClickListener
) : View.OnClickListener {

    /**
     * Because this starts at zero and the wall clock is far larger, the first click always passes.
     */
    private var lastClickTime = 0L

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (throttleEnabled) {
            val time = System.currentTimeMillis()
            val interval = time - lastClickTime
            // With an interval of 500, a click 300 ms after the last accepted one is dropped and
            // leaves lastClickTime unchanged, so the window counts from accepted clicks only.
            if (interval < intervalMillis) {
                // 扔掉此次点击
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            lastClickTime = time
        }
        listener.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
