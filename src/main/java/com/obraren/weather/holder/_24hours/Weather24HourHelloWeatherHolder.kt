package com.obraren.weather.holder._24hours

import android.view.View

/** 24 小时预报卡片（另一种页面样式的布局） */
class Weather24HourHelloWeatherHolder(itemView: View) : Weather24HourHolder(itemView)
