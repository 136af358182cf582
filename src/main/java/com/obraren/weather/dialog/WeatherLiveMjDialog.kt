/*
 * Shows one life index in a dialog built on dialog_weather_live_mj. onCreate copies the index
 * type, level description and text from indexBean into three TextViews and makes the close icon
 * dismiss the dialog.
 */
package com.obraren.weather.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.weather.R
import com.xm.ark.common.CustomDialog

/** 生活指数的详情弹框：指数名、等级和说明，点关闭收起 */
class WeatherLiveMjDialog(
    activity: Activity,
    private val cityName: String,
    private val cityCode: String,
    private val indexBean: WLifeIndexBean,
    private val forecast: WForecast15DayBean?,
    private val realtime: WRealtimeBean?
) : CustomDialog(activity, R.layout.dialog_weather_live_mj) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_index_title).text = indexBean.indexType
        findViewById<TextView>(R.id.tv_index_level).text = indexBean.indexLevelDesc
        findViewById<TextView>(R.id.tv_index_desc).text = indexBean.indexDesc
        // Every lookup here is non-null typed, so a layout without one of these ids throws when
        // onCreate runs.
        findViewById<View>(R.id.iv_dialogClose).setOnClickListener { dismiss() }
    }
}
