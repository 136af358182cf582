package com.module.weather.holder.realtime

import unnamed.Callback3
import com.obraren.weather.model.bean.PairBean

internal object InitListenerPairCallback : Callback3<Boolean, PairBean, Unit> {
    override fun invoke(p1: Boolean, p2: PairBean) {
    }
}
