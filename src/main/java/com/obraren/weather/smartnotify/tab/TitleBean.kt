/*
 * Keep-annotated mutable holder for two nullable titles, printed together with decrypted separator
 * literals.
 */
package com.obraren.weather.smartnotify.tab

import androidx.annotation.Keep
import unnamed.StringDecryptor

@Keep
data class TitleBean(
    var title: String? = null,
    var title2: String? = null
) {
    override fun toString(): String {
        // A null title prints as the text null.
        return "${StringDecryptor.decryptString("")}$title${StringDecryptor.decryptString("")}$title2)"
    }
}
