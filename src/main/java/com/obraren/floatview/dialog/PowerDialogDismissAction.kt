/*
 * Close handler for the power dialog. It tracks an event, passes false to the dialog's callback,
 * and then dismisses the dialog.
 */
package com.obraren.floatview.dialog

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import java.lang.System.currentTimeMillis
import kotlin.jvm.internal.Lambda
import unnamed.EventTracker2
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecryptor

/**
 * 省电弹窗关闭逻辑
 */
@Suppress("ClassName")
class PowerDialogDismissAction(private val dialog: FloatWindowPowerDialog) : Lambda<Any>(0),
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
        val callback = dialog.callback
        if (0x4000000.toLong() > currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // For the prompt built in FloatWindowActivity, false dismisses powerDialog and shows the
        // float dialog. That happens before the dismiss() on the next line, so the float dialog is
        // already showing by then.
        callback.invoke(false)
        dialog.dismiss()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if ("" == Build.BRAND && currentTimeMillis() < SDK_INT) {
            println("code to eat roast chicken")
        }
        return Unit
    }
}
