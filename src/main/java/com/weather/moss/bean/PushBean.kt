package com.weather.moss.bean

/** A daily news push's setting: the minutes to wait after it showed before the next push may show. */
class PushBean {
    var showInterval: Int = 0
}
