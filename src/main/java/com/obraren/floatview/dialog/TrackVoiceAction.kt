/*
 * Records a tracking event and then starts voice input on the dialog through
 * FloatWindowVoiceDialog.startVoice, in the same order as StartVoiceAction.
 */
package com.obraren.floatview.dialog

import unnamed.EventTracker2
import unnamed.FloatWindowVoiceDialog
import unnamed.StringDecryptor

class TrackVoiceAction(private val dialog: FloatWindowVoiceDialog) : () -> Unit {
    override fun invoke(): Unit {
        // The trailing comma after the fifth argument is allowed by Kotlin and adds no sixth
        // field.
        EventTracker2.track(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
        )
        // The action holds only the dialog and no other state, so each invocation tracks and
        // starts voice again.
        FloatWindowVoiceDialog.startVoice(dialog)
        for (i in 0 until 10) {
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return Unit
    }
}
