package com.obraren.weather.viewmodel.bean

/**
 * 语音播报每一段配的动画（VoiceViewModel/VoiceViewModelV2 按 ordinal 取动画文件：0 实时天气，2 白天/夜间天气，
 * 6 空气质量，7 播报结束不换动画）；NONE 表示还没有放过动画
 */
enum class AnimType {
    REALTIME_WEATHER,
    RAIN,
    DAY_NIGHT_WEATHER,
    TEMPERATURE,
    DIURNAL_TEMPERATURE,
    NONE,
    AIR,
    FINISH
}
