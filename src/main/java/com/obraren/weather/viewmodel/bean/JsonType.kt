/*
 * Lists the three animation styles as plain enum constants, in declaration order.
 */
package com.obraren.weather.viewmodel.bean

/** 天气动画的风格：默认、常用天气、夏日天气 */
enum class JsonType {
    DEFAULT,
    OFTEN,
    SUMMER
}
