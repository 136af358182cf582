/*
 * Holds one key string, decrypted at initialization and exposed to Java as a static field.
 */
package com.obraren.weather.utils.ktx

import androidx.annotation.Keep
import unnamed.StringDecryptor

@Keep
object BusKeyHolder {
    @JvmField
    val NOTIFY_CSA_S_CITY = StringDecryptor.decryptString("")
}
