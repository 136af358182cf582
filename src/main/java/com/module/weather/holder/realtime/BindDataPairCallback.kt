/*
 * Callback taking a flag and a PairBean that does nothing when invoked.
 */
package com.module.weather.holder.realtime

import com.obraren.weather.model.bean.PairBean

internal object BindDataPairCallback : (Boolean, PairBean) -> Unit {
    override fun invoke(p1: Boolean, p2: PairBean) {
    }
}
