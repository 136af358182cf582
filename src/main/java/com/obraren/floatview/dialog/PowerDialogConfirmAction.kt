/*
 * Confirm handler for the power dialog. It tracks an event and then passes true to the dialog's
 * callback. For the prompt built in FloatWindowActivity, true selects the branch that sets
 * permissionPending and tries to open battery-optimization settings.
 */
package com.obraren.floatview.dialog

import java.lang.System.currentTimeMillis
import kotlin.jvm.internal.Lambda
import unnamed.EventTracker2
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecryptor

/**
 * 省电弹窗确定按钮回调
 */
@Suppress("ClassName")
class PowerDialogConfirmAction(private val dialog: FloatWindowPowerDialog) : Lambda<Any>(0),
    () -> Any {
    override operator fun invoke(): Any {
        EventTracker2
            .track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        // The callback is read from the dialog into a local once and then invoked.
        val callback = dialog.callback
        if (0x4000000.toLong() > currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // This action does not dismiss the dialog, and FloatWindowActivity's true branch does not
        // dismiss it either, so the prompt stays open behind the settings screen.
        callback.invoke(true)
        if (0x4000000.toLong() > currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (0x4000000.toLong() > currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return Unit
    }
}
