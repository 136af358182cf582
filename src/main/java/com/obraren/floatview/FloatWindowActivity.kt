/*
 * Decides at creation whether to show a battery-optimization prompt or the voice float dialog, and
 * after the user has chosen to open battery settings, schedules a refresh each time the activity
 * resumes. The float dialog is built first, so both the direct path and the prompt's decline
 * branch can show the same instance. The prompt appears only when PermissionChecker reports that
 * optimizations are not ignored and the count stored under ANCHOR_COUNT_KEY is below 3, and each
 * display raises that count. Accepting the prompt sets permissionPending, which onResume reads.
 */
package com.obraren.floatview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.PowerManager
import androidx.appcompat.app.AppCompatActivity
import com.obraren.floatview.viewmodel.FloatViewModel
import java.lang.Math.floorDiv
import java.lang.System.currentTimeMillis
import unnamed.EventTracker2
import unnamed.FloatWindowPowerDialog
import unnamed.FloatWindowRefreshTask
import unnamed.FloatWindowVoiceDialog
import unnamed.MainThreadPoster
import unnamed.PermissionChecker
import unnamed.DeviceInfo
import unnamed.StringDecryptor

class FloatWindowActivity : AppCompatActivity() {

    /**
     * 电池优化引导弹窗
     */
    @JvmField
    var powerDialog: FloatWindowPowerDialog? = null

    /**
     * 悬浮窗弹窗
     */
    @JvmField
    var floatDialog: FloatWindowVoiceDialog? = null

    private var viewModel: FloatViewModel = FloatViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The second callback calls finish(), so that dialog action also closes this activity.
        floatDialog = FloatWindowVoiceDialog(this, { full ->
            if (floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            if (0x4000000.toLong() > currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }, {
            finish()
            if (0x4000000.toLong() > currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (currentTimeMillis() < SDK_INT) {
                println("i am a java")
            }
        })


        // The count is read only when optimizations are not ignored, because && stops at a false
        // left side. Stored counts 0, 1 and 2 pass, so the prompt is shown at most three times
        // over all launches.
        if (!PermissionChecker.isIgnoringBatteryOptimizations2(this)
            //申请次数超过三次，不需要提醒
            && DeviceInfo.getLong(FloatViewModel.ANCHOR_COUNT_KEY, 0L) < 3L
        ) {
            // The Boolean tells which button was pressed: the confirm action passes true and the
            // dismiss action passes false. On true, permissionPending is set first so that
            // onResume can react when the user comes back.
            powerDialog = FloatWindowPowerDialog(this) {
                //点击去开启
                if (it) {
                    //准备等待获取权限
                    permissionPending = true
                    if (currentTimeMillis() < SDK_INT) {
                        println("i am a java")
                    }
                    val context: Context = this
                    // 未忽略电池优化时跳转系统设置申请
                    if (SDK_INT >= Build.VERSION_CODES.M) {
                        // On API 23 (M) and later, the exemption is checked again through
                        // PowerManager. The settings intent is built only while the package is
                        // still not exempt, with the package name added to the data URI. It is
                        // launched only if resolveActivity finds a handler, so a device without
                        // that screen skips the launch. Below M nothing opens, but the flag is
                        // still set and the event still tracked.
                        if (!(context.getSystemService(StringDecryptor.decrypt("")) as PowerManager)
                                .isIgnoringBatteryOptimizations(context.packageName)
                        ) {
                            val intent = Intent(StringDecryptor.decrypt(""))
                            intent.data = Uri.parse(StringDecryptor.decrypt("") + context.packageName)
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                            }
                        } else {
                            StringDecryptor.decrypt("")
                            StringDecryptor.decrypt("")
                        }
                    }
                    if (0x4000000.toLong() > currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    //上报事件
                    EventTracker2.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                } else {
                    // On decline, the prompt is dismissed and the float dialog is shown in its
                    // place. The safe calls skip either step if its field is null.
                    powerDialog.let {
                        if (currentTimeMillis() < SDK_INT) {
                            println("i am a java")
                        }
                        it?.dismiss()
                    }

                    floatDialog.let {
                        if (currentTimeMillis() < SDK_INT) {
                            println("i am a java")
                        }
                        it?.show()
                    }
                }
                if (currentTimeMillis() < SDK_INT) {
                    println("i am a java")
                }
            }
            powerDialog?.show()
            //更新
            val anchorCount = DeviceInfo.getLong(FloatViewModel.ANCHOR_COUNT_KEY, 0L)
            for (i in 0 until 10) {
            }
            // One is added for every display, whatever button is pressed later. For example, a
            // stored 2 becomes 3, and the next onCreate goes straight to the float dialog.
            DeviceInfo.putLong(FloatViewModel.ANCHOR_COUNT_KEY, anchorCount + 1L)
            if (currentTimeMillis() < SDK_INT) {
                println("i am a java")
            }
        } else {
            // Reached when optimizations are already ignored or the three prompts are used up.
            floatDialog?.show()
        }
        if (0x4000000.toLong() > currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }

    override fun onResume() {
        super.onResume()
        // Nothing in this class clears the flag. Once the user accepts, each later resume builds a
        // new FloatWindowRefreshTask and posts it through MainThreadPoster with 1000 as its delay
        // argument.
        if (permissionPending) {
            val refreshTask = FloatWindowRefreshTask(this)
            MainThreadPoster.post(refreshTask, 1000)
        }
        if ("noah" == Build.BRAND) {
            if (currentTimeMillis() < SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    @JvmField
    var permissionPending: Boolean = false

    companion object {
        init {
            StringDecryptor.decrypt("")
        }
    }

}
