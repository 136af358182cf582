/*
 * Runs the location-permission gate as an ARouter route. initData first checks that the system
 * location service is on, then whether the permission was refused with the rationale suppressed,
 * and otherwise lets handlePermissionCheck request the permissions. Every exit path dispatches a
 * code to redirectPath or a fallback target, 1 for granted or DEFAULT_CODE for denied, and then
 * finishes. Two AskLocationDialog variants send the user either to location settings through
 * settingsLauncher or to the app details screen; for the latter, returningFromSettings makes
 * onResume re-check permission and service. sourcePage is passed to every tracking event.
 */
package com.obraren.weather

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.obraren.location.dialog.AskLocationDialog
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.databinding.ActivityPermissionBinding
import com.obraren.weather.resultcontract.LocationServiceResultContract
import com.obraren.weather.viewmodel.PermissionViewModel
import unnamed.ActionDispatcher
import unnamed.AnimationUtils2
import unnamed.AppInfoHelper
import unnamed.EventTracker2
import unnamed.LocationEnabledChecker
import unnamed.LocationResultCallback
import unnamed.StatusBarHelper
import unnamed.StringDecryptor

/**
 * 定位权限检查页面
 */
@Route(path = "/weather/PermissionActivity")
class LocationPermissionActivity : AbstractActivity<ActivityPermissionBinding>() {

    /**
     * Supplies hasRequestPermission and recordPermissionEvent; initData uses it to tell a first
     * request from one that was already refused.
     */
    private val permissionViewModel by viewModels<PermissionViewModel>()
    /**
     * Stays null until initView registers it; until then, the safe call in promptLocationService's
     * confirm handler does nothing.
     */
    var settingsLauncher: ActivityResultLauncher<String>? = null
    /**
     * Set only when the app-details dialog is confirmed; onResume clears it on the next resume so
     * the result is reported once.
     */
    var returningFromSettings = false
    /**
     * Holds whichever dialog was built last, since showLocationDialog and promptLocationService
     * both overwrite it.
     */
    var askDialog: AskLocationDialog? = null

    /**
     * When true and isLocationReady holds, handlePermissionCheck opens the app-details dialog
     * instead of reporting denial at once.
     */
    @JvmField
    @Autowired
    var autoRequest = false
    //需要申请的权限
    val permissions =
        arrayOf(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""))

    /**
     * 默认请求返回的Code
     */
    companion object {
        // Denial code passed to ActionDispatcher.dispatch; the granted path passes 1 instead.
        const val DEFAULT_CODE = 0
    }

    /**
     * 跳转的路径，申请完权限后跳转指定页面
     */
    @Autowired
    @JvmField
    var redirectPath: String = ""

    /**
     * Caller identifier appended to each tracking event; it does not affect control flow.
     */
    @Autowired
    @JvmField
    var sourcePage: String = ""

    override fun inflateBinding(inflater: LayoutInflater): ActivityPermissionBinding {
        val binding = ActivityPermissionBinding.inflate(inflater, null, false)
        return binding
    }

    /**
     * The checks run in order, and each branch that opens UI returns early: service off, then the
     * app-details dialog, then handlePermissionCheck. Reaching the end means at least one
     * permission is already granted, so the stored request time is reset to 0 and granted is
     * reported.
     */
    override fun initData() {
        // 处理动态定位权限
        if (promptLocationService()) return

        if (!PermissionUtils.isGranted(StringDecryptor.decryptString(""))
            && !PermissionUtils.isGranted(StringDecryptor.decryptString(""))
        ) {
            // A refused permission with no rationale on permissions[1] means the user denied it
            // and checked don't-ask-again. The rationale is also false before any request, which
            // is why the view model's earlier-request flag must hold too.
            if (permissionViewModel.hasRequestPermission() &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[1])
            ) {
                //此种情况已经请求了权限，但被拒绝且勾选了不再询问
                showLocationDialog()
                return
            }
        }
        if (handlePermissionCheck()) return
        permissionViewModel.recordPermissionEvent(0)
        returnGrantedResult()
    }

    override fun initView() {
        StatusBarHelper.setLightStatusBar(this, true)
        binding.tvPermissionDescription.text =
            StringDecryptor.decryptString("") + AppUtils.getAppName() + StringDecryptor.decryptString("")
        // Tapping anywhere on the root closes the page without dispatching any result.
        AnimationUtils2.onClick(binding.root) {
            finish()
        }
        //初始化ActivityResultLauncher
        settingsLauncher = registerForActivityResult(
            LocationServiceResultContract(),
            LocationResultCallback(this)
        )
        // On Vivo, Xiaomi, Huawei and Honor devices, the tips frame gets the base_dp_50 dimension
        // as its top margin; other devices keep the layout's margin.
        if (RomUtils.isVivo() || RomUtils.isXiaomi() || RomUtils.isHuawei() || "HONOR".equals(Build.BRAND, ignoreCase = true)) {
            val layoutParams = binding.flTips.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = resources.getDimension(R.dimen.base_dp_50).toInt()
            binding.flTips.layoutParams = layoutParams
        }
    }


    /**
     * 显示位置权限弹窗
     */
    fun showLocationDialog() {
        EventTracker2.track(
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            sourcePage
        )
        // A fresh dialog is built on each call, replacing any earlier askDialog reference.
        askDialog = AskLocationDialog(this)
        askDialog?.setDialogTexts(
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString("") + AppUtils.getAppName() + StringDecryptor.decryptString("")
        )
        askDialog?.setListener(object : AskLocationDialog.AskLocationListener {
            override fun onCancel() {
                EventTracker2.track(
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    sourcePage
                )
                // Cancel reports denial, which also finishes the page.
                returnDeniedResult()
            }

            // The page is not finished here; the result is reported by onResume after the user
            // comes back from the app details screen.
            override fun onConfirm() {
                // 添加标志，表示需要在 onResume 中处理
                returningFromSettings = true
                // 启动应用设置界面
                AppUtils.launchAppDetailsSettings()
            }
        })
        askDialog?.show()
    }

    /**
     * 处理权限检查和请求
     *
     */
    fun handlePermissionCheck(): Boolean {
        // 已有权限时无需处理
        if (PermissionUtils.isGranted(StringDecryptor.decryptString(""))
            || PermissionUtils.isGranted(StringDecryptor.decryptString(""))
        ) return false
        // Both branches run only while neither permission is granted. With autoRequest the user is
        // pointed to app settings; otherwise denial is reported without ever showing the system
        // prompt.
        if (isLocationReady() && autoRequest) {
            showLocationDialog()
            return true
        }
        if (isLocationReady()) {
            returnDeniedResult()
            return true
        }
        // Reached only when neither permission is granted and isLocationReady is false. The page
        // fades in, gets a background colour and shows the tips frame while the system request is
        // pending.
        AnimationUtils2.fadeIn(StringDecryptor.decryptString(""))
        binding.root.setBackgroundColor(Color.parseColor(StringDecryptor.decryptString("")))
        AnimationUtils2.visibility(binding.flTips)
        EventTracker2.track(
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            sourcePage
        )
        // The request completes asynchronously, so the method returns true to stop initData, and
        // one of the callbacks below reports the result later.
        PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SimpleCallback {
            // Resets the stored request time to 0 before dispatching granted, matching the
            // already-granted path in initData.
            override fun onGranted() {
                EventTracker2.track(
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    sourcePage,
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString("")
                )
                // 重置权限请求时间
                permissionViewModel.recordPermissionEvent(0)
                returnGrantedResult()
            }

            // Stores the current time as the last refused request in the view model, then reports
            // denial.
            override fun onDenied() {
                EventTracker2.track(
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    sourcePage,
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString("")
                )
                // 记录权限请求时间
                permissionViewModel.recordPermissionEvent(System.currentTimeMillis())
                returnDeniedResult()
            }

        }).request()
        return true
    }


    /**
     * 检查位置服务是否开启，未开启时显示提示对话框。
     *
     * @return Boolean 显示了提示对话框返回 `true`；位置服务已开启返回 `false`。
     */
    fun promptLocationService(): Boolean {
        // 如果位置服务关闭，显示提示对话框
        if (!LocationEnabledChecker.isLocationServiceEnabled(this)) {
            EventTracker2.track(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                sourcePage
            )

            askDialog = AskLocationDialog(this)
            askDialog?.setDialogTexts(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString("")
            )
            askDialog?.setListener(object : AskLocationDialog.AskLocationListener {
                // 取消时结束当前界面
                override fun onCancel() {
                    // Denial is dispatched before tracking; finish only schedules destruction, so
                    // the tracking call below still runs.
                    returnDeniedResult()
                    EventTracker2.track(
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        sourcePage
                    )
                }

                // 确认时启动位置服务设置
                override fun onConfirm() {
                    // Opens the location-service settings contract; LocationResultCallback
                    // receives the outcome, and this handler neither finishes the page nor clears
                    // the dialog.
                    settingsLauncher?.launch("")
                }
            })
            askDialog?.show()
            // Returning true makes initData skip all permission checks while the service dialog is
            // up.
            return true
        }
        return false
    }


    /**
     * 返回授予权限的结果。如果存在指定的跳转路径，则使用该路径返回结果；否则，使用默认路径。
     *
     */
    fun returnGrantedResult() {
        // 如果存在指定的跳转路径，则使用该路径返回结果
        if (redirectPath.isNotEmpty()) {
            // Result code 1 means granted; the target is redirectPath, or the fallback route when
            // it is empty.
            ActionDispatcher.dispatch(
                redirectPath,
                1
            )
        } else {
            ActionDispatcher.dispatch(StringDecryptor.decryptString(""), 1)
        }
        // Every dispatch is followed by finish, so each result path closes the page.
        finish()
    }

    /**
     * 返回拒绝权限的结果。如果存在指定的跳转路径，则使用该路径返回拒绝结果；否则，使用默认路径。
     *
     */
    fun returnDeniedResult() {
        // The denied path uses the same target choice as returnGrantedResult, with code
        // DEFAULT_CODE.
        if (redirectPath.isNotEmpty()) {
            ActionDispatcher.dispatch(
                redirectPath,
                DEFAULT_CODE
            )
        } else {
            ActionDispatcher.dispatch(StringDecryptor.decryptString(""), DEFAULT_CODE)
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Only the app-details confirm sets this flag. The location-service path reports through
        // LocationResultCallback, so other resumes, including the first one, fall through with no
        // effect.
        if (returningFromSettings) {
            returningFromSettings = false // 重置标志位
            EventTracker2.track(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(if (!LocationEnabledChecker.hasLocationPermission()) "" else ""),
                StringDecryptor.decryptString(""),
                sourcePage
            )
            // Granted requires both permission and service. For example, if the permission was
            // granted in app settings but the location service is still off, DEFAULT_CODE is
            // dispatched.
            if (LocationEnabledChecker.hasLocationPermission() && LocationEnabledChecker.isLocationServiceEnabled(this)) {
                //权限和服务都开启了，返回授予结果
                returnGrantedResult()
            } else {
                //权限或服务没有开启，返回拒绝结果
                returnDeniedResult()
            }
        }

    }

    /**
     * Reads no location state: the result is true only when the AnimationUtils2 switch under the
     * decrypted key is off and the app is in audit mode, in review mode, or on the matching
     * channel.
     */
    fun isLocationReady(): Boolean {
        return !AnimationUtils2.isEnabled(StringDecryptor.decryptString("")) &&
                (AppInfoHelper.isAuditMode() ||
                        AppInfoHelper.isReviewMode() ||
                        StringDecryptor.decryptString("") == AppInfoHelper.getAppChannel())
    }

}
