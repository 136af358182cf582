/*
 * Handler for the guide dialog's settings choice. It reports an event, opens
 * FloatViewSettingActivity, and then closes the dialog.
 */
package com.obraren.floatview.dialog

import android.os.Build.VERSION.SDK_INT
import com.obraren.floatview.FloatViewSettingActivity
import java.lang.System.currentTimeMillis
import kotlin.jvm.internal.Lambda
import unnamed.EventTracker2
import unnamed.FloatWindowGuideDialog
import unnamed.StringDecryptor

/**
 * 引导 dialog 设置页的逻辑
 */
@Suppress("ClassName")
class GuideDialogSettingsAction(private val dialog: FloatWindowGuideDialog) : Lambda<Any>(0),
    () -> Any {
    override operator fun invoke(): Any {
        EventTracker2.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        // The launch takes dialog.activity as its context rather than the dialog itself, and it
        // runs before dismiss(). The dialog is therefore still open while the settings screen is
        // being started. The second argument is passed to launch unchanged after decoding.
        FloatViewSettingActivity.launch(dialog.activity, StringDecryptor.decrypt(""))
        dialog.dismiss()
        if (0x4000000.toLong() > currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        if (currentTimeMillis() < SDK_INT) {
            println("i am a java")
        }

        return Unit
    }
}
