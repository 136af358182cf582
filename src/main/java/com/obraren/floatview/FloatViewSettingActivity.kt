/*
 * Settings screen with two toggle buttons: one turns a floating view on or off, and the other
 * switches a second float option that needs usage-stats access. A click either flips the matching
 * view-model flag and repaints the button, or, when the permission is missing, sets an awaiting
 * flag and sends the user to grant it. onResume uses up those flags by setting the view-model flag
 * from the actual permission result. It then repaints both buttons from permission and flag
 * together and refreshes the floating view. Each step records an event through EventTracker2.
 */
package com.obraren.floatview

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.obraren.floatview.service.ForegroundService
import com.obraren.floatview.viewmodel.FloatViewModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityFloatViewSettingBinding
import unnamed.EventTracker2
import unnamed.FloatViewLoopRunnable
import unnamed.MainThreadPoster
import unnamed.PermissionChecker
import unnamed.StringDecryptor
import unnamed.ViewTracker
import unnamed.click
import unnamed.getAbTestConfig

class FloatViewSettingActivity : AbstractActivity<ActivityFloatViewSettingBinding>() {

    /**
     * Shared by every handler; its two enabled flags are the state that both buttons show.
     */
    @JvmField
    val viewModel = FloatViewModel()
    /**
     * Becomes true once onDestroy has run.
     */
    @JvmField
    var destroyed = false
    /**
     * Set only when the overlay request is sent, so onResume rewrites the float-view flag only
     * after a real permission round trip and not on every ordinary resume.
     */
    @JvmField
    var awaitingFloatPermission = false
    /**
     * Does the same for the usage-stats grant behind viewDesktopOnly; onResume clears it and reads
     * hasUsageStatsPermission.
     */
    @JvmField
    var awaitingNotificationPermission = false

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun launch(context: Context, from: String) {
            val intent = Intent(context, FloatViewSettingActivity::class.java)
            intent.putExtra(StringDecryptor.decryptString(""), from)
            context.startActivity(intent)
            for (i in 0 until 10) {
            }
        }
    }

    /**
     * Builds the view binding that the rest of the class reaches as binding.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityFloatViewSettingBinding {
        val inflated = ActivityFloatViewSettingBinding.inflate(inflater)
        for (i in 0 until 10) {
        }
        for (i in 0 until 10) {
        }
        return inflated
    }

    /**
     * Wires both toggles and the back button and styles the action bar; button backgrounds are
     * first painted in onResume, which runs after this.
     */
    override fun initView() {
        // Opening event; when the launch extra is absent its last argument is an empty string.
        EventTracker2.track(
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            intent?.getStringExtra(StringDecryptor.decryptString("")) ?: ""
        )
        binding.viewOpen.click {
            // Without overlay permission the click toggles nothing: it records ViewTracker data,
            // opens the grant screen and leaves the flag for onResume to set.
            if (!viewModel.hasOverlayPermission(this@FloatViewSettingActivity)) {
                awaitingFloatPermission = true
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                ViewTracker.getInstance().stop()
                ViewTracker.getInstance().put(
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString("") +
                            AppUtils.getAppName() + StringDecryptor.decryptString("")
                )
                for (i in 0 until 10) {
                }
                PermissionChecker.requestOverlayPermission(this@FloatViewSettingActivity)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                // Starts the background FloatViewLoopRunnable while the user is on the permission
                // screen.
                refreshState()
                EventTracker2.track(
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString("")
                )
            } else {
                // Flips the flag, then repaints from the new value; the foreground service is
                // started only when the flag turns on, and this branch never stops it.
                viewModel.setFloatViewEnabled(!viewModel.isFloatViewEnabled())
                binding.viewOpen.setBackgroundResource(if (viewModel.isFloatViewEnabled()) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
                if (viewModel.isFloatViewEnabled()) {
                    ForegroundService.start(this@FloatViewSettingActivity)
                }
                EventTracker2.track(
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(if (viewModel.isFloatViewEnabled()) "" else "")
                )
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        binding.viewDesktopOnly.click {
            // Follows the same pattern as viewOpen, but the permission checked is usage-stats
            // access and the flag is the float toggle.
            if (PermissionChecker.hasUsageStatsPermission(this@FloatViewSettingActivity)) {
                viewModel.setFloatToggleEnabled(!viewModel.isFloatToggleEnabled())
                binding.viewDesktopOnly.setBackgroundResource(if (viewModel.isFloatToggleEnabled()) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
                EventTracker2.track(
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(if (viewModel.isFloatViewEnabled()) "" else "")
                )
            } else {
                ViewTracker.getInstance().stop()
                ViewTracker.getInstance().put(
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString("") +
                            AppUtils.getAppName() + StringDecryptor.decryptString("")
                )
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                // onResume will set the toggle flag from hasUsageStatsPermission, so a denied
                // grant leaves it off.
                awaitingNotificationPermission = true
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                // Opens a screen by action string so the user can grant access; refreshState then
                // starts the same background loop.
                startActivity(Intent(StringDecryptor.decryptString("")))
                refreshState()
                EventTracker2.track(
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString("")
                )
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        // Light status-bar mode is set first; the AB-test group below turns it off again and swaps
        // in the black back icon.
        BarUtils.setStatusBarLightMode(this, true)
        binding.actionbar.fitStatusBar()
        binding.actionbar.setUnderLineVisibility(View.GONE)
        binding.actionbar.getBackButton().visibility = View.VISIBLE

        if (getAbTestConfig().getGroup() == StringDecryptor.decryptString("")) {
            BarUtils.setStatusBarLightMode(this, false)
            binding.backButton.setImageResource(R.drawable.icon_common_back_black)
        }

        binding.backButton.click {
            // Closes the screen; onDestroy then refreshes the floating view once more.
            finish()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    /**
     * No data to load; all state comes from the view model and permission checks in onResume.
     */
    override fun initData() {

    }

    /**
     * Runs on first show and after returning from either permission screen; only an awaiting flag
     * makes it overwrite user choices.
     */
    override fun onResume() {
        super.onResume()
        if (awaitingFloatPermission) {
            awaitingFloatPermission = false
            // The flag becomes exactly the permission result: if granted it is enabled and the
            // service is started, and if denied it is disabled.
            viewModel.setFloatViewEnabled(viewModel.hasOverlayPermission(this))
            if (viewModel.isFloatViewEnabled()) {
                ForegroundService.start(this)
                EventTracker2.track(
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString("")
                )
            }
            EventTracker2.track(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(if (viewModel.isFloatViewEnabled()) "" else "")
            )
        }
        if (awaitingNotificationPermission) {
            awaitingNotificationPermission = false
            // The toggle flag mirrors the usage-stats grant, as the float flag mirrors the overlay
            // grant above.
            viewModel.setFloatToggleEnabled(PermissionChecker.hasUsageStatsPermission(this))
            if (viewModel.isFloatToggleEnabled()) {
                EventTracker2.track(
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString("")
                )
            }
            EventTracker2.track(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(if (viewModel.isFloatToggleEnabled()) "" else "")
            )
        }
        // A button shows open only when both its permission and its flag hold. If the permission
        // was revoked in system settings it shows closed even while the flag stays true.
        binding.viewOpen.setBackgroundResource(if (viewModel.hasOverlayPermission(this) && viewModel.isFloatViewEnabled()) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
        binding.viewDesktopOnly.setBackgroundResource(if (PermissionChecker.hasUsageStatsPermission(this) && viewModel.isFloatToggleEnabled()) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
        // Called after the flags are settled so that the floating view matches them.
        viewModel.refreshFloatView()
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        // Asks the view model to refresh the floating view again after the screen is torn down.
        viewModel.refreshFloatView()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Each call starts a new thread running FloatViewLoopRunnable with this activity, so repeated
     * denied clicks leave several running at once.
     */
    private fun refreshState() {
        Thread(FloatViewLoopRunnable(this)).start()
        for (i in 0 until 10) {
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
