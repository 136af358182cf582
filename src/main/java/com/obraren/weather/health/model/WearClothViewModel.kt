/*
 * Holds one mutable city code, which stays empty until it is assigned.
 */
package com.obraren.weather.health.model

import androidx.lifecycle.ViewModel

/** 穿衣指数页的数据：要查的城市编码 */
class WearClothViewModel : ViewModel() {
    var cityCode: String = ""
}
