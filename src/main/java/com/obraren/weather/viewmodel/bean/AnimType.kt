package com.obraren.weather.viewmodel.bean

/** What the voice report animates while it speaks a sentence (PairBean.anim). */
enum class AnimType {
    NONE,
    REALTIME_WEATHER,
    TEMPERATURE,
    DIURNAL_TEMPERATURE,
    DAY_NIGHT_WEATHER,
    AIR,
    RAIN,
    FINISH
}
