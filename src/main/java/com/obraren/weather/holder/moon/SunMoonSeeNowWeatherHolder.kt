package com.obraren.weather.holder.moon

import android.view.View

/** 日出日落卡片（另一种页面样式的布局） */
class SunMoonSeeNowWeatherHolder(itemView: View) : SunMoonHolder(itemView)
