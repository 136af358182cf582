package com.obraren.weather.model.bean

import androidx.annotation.DrawableRes
import com.obraren.weather.R

/**
 * ---------------------------------------
 * 空气质量信息显示的bean类
 * ---------------------------------------
 */
data class AirQualityInfoBean(@DrawableRes var resId: Int = R.drawable.icon_info_wendu, var value: String, var title: String)
