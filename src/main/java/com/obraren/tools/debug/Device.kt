package com.obraren.tools.debug

import unnamed.DeviceInfo

/** Debug override of the device IMEI, kept in the app's settings. */
object Device {
    const val KEY_IMEI = "debug_imei"

    fun replaceIMEI(imei: String) {
        DeviceInfo.putString(KEY_IMEI, imei)
    }
}
