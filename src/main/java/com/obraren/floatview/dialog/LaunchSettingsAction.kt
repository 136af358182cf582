/*
 * Opens the float view settings screen from the voice dialog by recording a tracking event, taking
 * the dialog's activity and handing it with a decoded string to FloatViewSettingActivity.launch.
 * Unlike DismissAction, this action never dismisses the dialog.
 */
package com.obraren.floatview.dialog

import com.obraren.floatview.FloatViewSettingActivity
import unnamed.EventTracker2
import unnamed.FloatWindowVoiceDialog
import unnamed.StringDecryptor

class LaunchSettingsAction(private val dialog: FloatWindowVoiceDialog) : () -> Unit {
    override fun invoke(): Unit {
        EventTracker2.track(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""))
        val activity = dialog.activity
        for (i in 0 until 10) {
        }
        // The activity read from the dialog serves as the launch context, and the second argument
        // is decoded at call time rather than held as a constant.
        FloatViewSettingActivity.launch(
                activity, StringDecryptor.decryptString("")
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        for (i in 0 until 10) {
        }
        return Unit
    }
}
