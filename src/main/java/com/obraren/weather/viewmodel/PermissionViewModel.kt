/*
 * Stores a denial time under one key in DeviceInfo and reads it back.
 */
package com.obraren.weather.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.DeviceInfo

/**
 * 定位权限页：记下上次被拒绝的时间，判断是否已经请求过权限
 */
class PermissionViewModel : ViewModel() {

    /**
     * Any stored time above zero counts as asked, so recording 0 makes it read as never asked.
     */
    fun hasRequestPermission(): Boolean = DeviceInfo.getLong(KEY_DENIED_TIME) > 0L

    fun recordPermissionEvent(time: Long) {
        DeviceInfo.putLong(KEY_DENIED_TIME, time)
    }

    companion object {
        const val KEY_DENIED_TIME = "location_permission_denied_time"
    }
}
