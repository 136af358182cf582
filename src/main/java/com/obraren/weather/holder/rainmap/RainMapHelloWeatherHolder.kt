package com.obraren.weather.holder.rainmap

import android.view.View

/** 降雨地图卡片（另一种页面样式的布局） */
class RainMapHelloWeatherHolder(itemView: View) : RainMapHolder(itemView)
