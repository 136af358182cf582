/*
 * Implements both java.util.Observer and the AndroidX lifecycle Observer of Int, so a single
 * instance can be registered with either an Observable or a LiveData.
 */
package com.obraren.greatweather.page.holder

import unnamed.StringDecryptor
import java.util.Observable
import java.util.Observer

/**
 * 天气数据观察者
 */
class WeatherDatasObserver : Observer,androidx.lifecycle.Observer<Int>{
    override fun onChanged(t: Int) {
        throw NullPointerException()
    }

    override fun update(o: Observable?, arg: Any?) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        TODO(StringDecryptor.decrypt(""))
    }
}
