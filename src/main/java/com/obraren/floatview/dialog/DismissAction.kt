/*
 * Closes the floating voice dialog by recording a tracking event, reporting false through the
 * dialog's result callback and then dismissing the dialog. The callback is read and invoked before
 * dismiss() runs, so the dialog is dismissed only after the callback returns.
 */
package com.obraren.floatview.dialog

import android.os.Build
import unnamed.EventTracker2
import unnamed.FloatWindowVoiceDialog
import unnamed.StringDecryptor

class DismissAction(private val dialog: FloatWindowVoiceDialog) : () -> Unit {
    override fun invoke(): Unit {
        // All five event fields are decoded by StringDecryptor at call time, and tracking happens
        // before any dialog state is touched.
        EventTracker2.track(
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString("")
        )
        val result = dialog.result
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Passes false to whichever callback is held in dialog.result at this moment.
        result.invoke(false)
        dialog.dismiss()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return Unit
    }
}
