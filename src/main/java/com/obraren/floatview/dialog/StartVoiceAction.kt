/*
 * Starts voice input for the floating dialog after recording a tracking event, delegating the work
 * to the static FloatWindowVoiceDialog.startVoice with this action's dialog.
 */
package com.obraren.floatview.dialog

import android.os.Build
import unnamed.EventTracker2
import unnamed.FloatWindowVoiceDialog
import unnamed.StringDecryptor

class StartVoiceAction(private val dialog: FloatWindowVoiceDialog) : () -> Unit {
    override fun invoke(): Unit {
        EventTracker2.track(
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString("")
        )
        // Runs after tracking, so the event is logged even if starting voice throws.
        FloatWindowVoiceDialog.startVoice(dialog)
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return Unit
    }
}
