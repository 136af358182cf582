/*
 * Close handler for the guide dialog, written as a no-argument function object. It reports a
 * tracking event through EventTracker2 with five arguments, dismisses the dialog it was built
 * with, and returns Unit.
 */
package com.obraren.floatview.dialog

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker2
import unnamed.FloatWindowGuideDialog
import unnamed.StringDecryptor

/**
 * 引导 dialog 关闭逻辑
 */
@Suppress("ClassName")
class GuideDialogDismissAction(private val dialog: FloatWindowGuideDialog) : Lambda<Any>(0), () -> Any {

    /**
     * The arity of 0 passed to Lambda matches this parameterless invoke, so callers can hold the
     * object as () -> Any.
     */
    override operator fun invoke(): Any {
        EventTracker2
            .track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        // The event is sent before dismiss(), so it is recorded even if dismissing throws.
        dialog.dismiss()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return Unit
    }
}
