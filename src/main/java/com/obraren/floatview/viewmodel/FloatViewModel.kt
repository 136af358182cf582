/*
 * Keeps the floating-view settings for a view model. Two boolean flags are read and written
 * through DeviceInfo under keys kept in the companion object. Overlay permission is asked of
 * PermissionChecker, and refreshFloatView starts the shared ViewTracker. The instance holds no
 * state of its own, so every method goes straight to its helper.
 */
package com.obraren.floatview.viewmodel

import android.content.Context
import android.os.Build
import com.obraren.tool.base.viewmodel.AbstractViewModel
import unnamed.DeviceInfo
import unnamed.PermissionChecker
import unnamed.StringDecryptor
import unnamed.ViewTracker

class FloatViewModel : AbstractViewModel() {

    companion object {
        @JvmField
        val floatViewKey = StringDecryptor.decrypt("")

        @JvmField
        val floatToggleKey = StringDecryptor.decrypt("")

        init {
            // Decoded once at class load; the result is not kept.
            StringDecryptor.decrypt("")
        }

        @JvmField
        val extraSettingKey = StringDecryptor.decrypt("")

        @JvmField
        val spareSettingKey = StringDecryptor.decrypt("")

        @JvmField
        val reserveSettingKey = StringDecryptor.decrypt("")

        /** 省电引导弹窗已经弹过几次 */
        @JvmField
        val ANCHOR_COUNT_KEY = StringDecryptor.decrypt("")
    }

    fun hasOverlayPermission(context: Context): Boolean {
        // Passes false for both extra arguments and returns the checker's result unchanged, since
        // also hands back its receiver.
        return PermissionChecker.checkOverlayPermission(context, false, false).also {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    fun isFloatViewEnabled(): Boolean {
        return DeviceInfo.getBoolean(floatViewKey).also {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    }

    fun setFloatViewEnabled(enabled: Boolean) {
        // Writes under the same key that isFloatViewEnabled reads, so a value set here is what
        // that getter returns.
        DeviceInfo.putBoolean(floatViewKey, enabled)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun isFloatToggleEnabled(): Boolean {
        return DeviceInfo.getBoolean(floatToggleKey).also {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    fun refreshFloatView() {
        // Uses the ViewTracker singleton, so every caller starts the same tracker.
        ViewTracker.getInstance().start().also {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    fun setFloatToggleEnabled(enabled: Boolean) {
        // Pairs with isFloatToggleEnabled through floatToggleKey, which is kept apart from
        // floatViewKey.
        DeviceInfo.putBoolean(floatToggleKey, enabled)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
