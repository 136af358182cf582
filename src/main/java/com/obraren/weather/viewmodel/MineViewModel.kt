/*
 * Only holds two fields. The event field starts null and must be assigned before it is observed,
 * while the state field is created at once.
 */
package com.obraren.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tools.eventBus.SingleLiveEvent
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean

/**
 * 红包的数据：rpEventLiveData 是领到的金币（一次性事件），rpStateLiveData 是红包状态的变化
 */
class MineViewModel : ViewModel() {
    var rpEventLiveData: SingleLiveEvent<ReceiveFloatingCoinsBean>? = null
    var rpStateLiveData: MutableLiveData<Int>? = MutableLiveData()
}
