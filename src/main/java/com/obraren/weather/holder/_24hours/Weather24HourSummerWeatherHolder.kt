/*
 * Binds the summer-style 24-hour card's air-quality strip from a realtime bean.
 */
package com.obraren.weather.holder._24hours

import android.view.View
import com.obraren.tools.bean.WRealtimeBean
import unnamed.AqiClickListener
import unnamed.AqiFormatter

/** 24 小时预报卡片（夏日样式）：空气质量条由卡片自己填 */
class Weather24HourSummerWeatherHolder(itemView: View) : Weather24HourHolder(itemView) {

    fun bindAqi(realtime: WRealtimeBean?, cityId: String, cityName: String) {
        realtime ?: return
        aqiProgress?.max = 400
        // With max 400, an aqiInt of 100 fills a quarter of the bar; ProgressBar clamps larger
        // values to full.
        aqiProgress?.progress = realtime.aqiInt
        tvAqi?.text = AqiFormatter.getAqiLevelText(realtime.aqiInt)
        aqiLayout?.setOnClickListener(AqiClickListener(cityId, cityName))
    }
}
