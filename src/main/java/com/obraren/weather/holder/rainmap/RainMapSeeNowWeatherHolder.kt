/*
 * See-now rain map card; its companion exposes FLAG to Java as a static field.
 */
package com.obraren.weather.holder.rainmap

import android.view.View

/** 降雨地图卡片（带预警横幅的样式） */
class RainMapSeeNowWeatherHolder(itemView: View) : RainMapHolder(itemView) {

    companion object {
        /** 预警横幅的标记 */
        @JvmField
        val FLAG = 0
    }
}
