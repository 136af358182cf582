/*
 * Settings handler for the power dialog. It opens FloatViewSettingActivity from the dialog's
 * activity and returns Unit. It does not track an event, call the dialog's callback or dismiss the
 * dialog.
 */
package com.obraren.floatview.dialog

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import com.obraren.floatview.FloatViewSettingActivity
import java.lang.System.currentTimeMillis
import kotlin.jvm.internal.Lambda
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecryptor

/**
 * 省电设置页逻辑
 */
@Suppress("ClassName")
class PowerDialogSettingsAction(private val dialog: FloatWindowPowerDialog) : Lambda<Any>(0),
    () -> Any {
    override operator fun invoke(): Any {
        val activity = dialog.activity
        for (i in 0 until 10) {
        }
        // Because the callback is not called, this path on its own does not set permissionPending
        // in FloatWindowActivity.
        FloatViewSettingActivity.launch(activity, StringDecryptor.decrypt(""))
        if (currentTimeMillis() < SDK_INT) {
            println("i am a java")
        }
        if ("" == Build.BRAND && currentTimeMillis() < SDK_INT) {
            println("code to eat roast chicken")
        }

        return Unit
    }
}
