package com.obraren.weather.fortydays.holder

import android.view.View

/**
 * 首页40天预报入口（样式1）
 */
class Weather40DayMainEntranceStyle1Holder(itemView: View) : Weather40DayMainEntranceHolder(itemView)
