/*
 * Builds a settings screen: lazyFetchData looks up its views, sets each toggle's look from stored
 * preferences, wires click handlers through initListeners, and fills a ViewPager with three widget
 * preview pages and a dot indicator. Click behaviour lives in separate listener classes that each
 * receive this fragment. updatePushNotifyIcon and updateFloatViewText re-read stored state to
 * refresh a single view. Two companion flags, written by newInstance, are read during setup to
 * hide the back button and the account-security row. The fragment's view must already exist when
 * lazyFetchData or initListeners run, because both dereference it with !!.
 */
package com.obraren.weather.setting

import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.obraren.common.view.CommonActionBar
import com.obraren.floatview.viewmodel.FloatViewModel
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.adapter.MainSectionsPagerAdapter
import com.obraren.weather.viewmodel.SettingViewModel
import unnamed.AdSdkManager
import unnamed.AnimationUtils2
import unnamed.AppInfoHelper
import unnamed.AqiFormatter
import unnamed.AreaUtils
import unnamed.BackClickListener
import unnamed.DeviceInfo
import unnamed.EventTracker2
import unnamed.NoticeResidenceClickListener
import unnamed.StringDecryptor
import unnamed.WidgetClickListener
import unnamed.WeatherSwitchClickListener
import unnamed.LunarSwitchClickListener
import unnamed.HolidaySwitchClickListener
import unnamed.DailyNewsSwitchClickListener
import unnamed.AboutUsClickListener
import unnamed.VersionCheckClickListener
import unnamed.AccountSecurityClickListener
import unnamed.LogoutClickListener
import unnamed.IssueClickListener
import unnamed.PrivacyClickListener
import unnamed.AgreementClickListener
import unnamed.FeedbackClickListener
import unnamed.PushNotifyClickListener
import unnamed.WidgetsCourseClickListener
import unnamed.AddWidgetClickListener
import unnamed.PushMessageClickListener
import unnamed.FloatViewClickListener

/**
 * Settings page fragment whose layout comes from getLayoutId and whose setup runs in lazyFetchData
 * rather than in the view-creation callbacks.
 */
class SettingFragment2 : LayoutBaseFragment() {

    var viewPager: ViewPager? = null
    var indicatorLayout: LinearLayout? = null
    var actionBar: CommonActionBar? = null
    /**
     * Built directly in init with the application context, not obtained through a
     * ViewModelProvider, so each fragment instance owns its own copy.
     */
    val settingViewModel: SettingViewModel

    lateinit var pagerAdapter: MainSectionsPagerAdapter
    /**
     * Holds the pager pages in display order; onPageSelected indexes it by page position and casts
     * each entry to WidgetViewItemFragment.
     */
    var fragments = ArrayList<Fragment>()
    // widget type of the page currently shown in the pager
    var selectedItemType = 21
    val floatViewModel: FloatViewModel

    init {
        val app: Application = Utils.getApp()
        settingViewModel = SettingViewModel(app)
        floatViewModel = FloatViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.setting_activity2
    }

    override fun lazyFetchData() {
        viewPager = view?.findViewById(R.id.fragment_container_viewpager)
        indicatorLayout = view?.findViewById(R.id.ll_indicator)
        // The cast throws if the view is null or the actionbar id resolves to another type, so
        // this step needs a created view.
        val bar = view?.findViewById<View>(R.id.actionbar) as CommonActionBar
        actionBar = bar
        bar.applyDefaultStyle()
        bar.setTitle(StringDecryptor.decryptString(""))
        bar.setUnderLineVisibility(View.GONE)
        // Reads the companion flag, so the back button follows whatever the most recent
        // newInstance call stored, for every instance.
        if (showBackButton.not()) {
            bar.backButton.visibility = View.GONE
        }

        view!!.findViewById<TextView>(R.id.tv_version_number).text = StringDecryptor.decryptString("") + AppUtils.getAppVersionName(activity?.packageName)
        // When no push switch bean is stored, the three switches keep the background given in the
        // layout. For each flag, 0 selects the closed drawable and any other value selects the
        // open one.
        AreaUtils.getPushSwitchBean(activity)?.let {
            view!!.findViewById<View>(R.id.view_weather_switch).setBackgroundResource(if (it.weatherNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
            view!!.findViewById<View>(R.id.view_lunar_switch).setBackgroundResource(if (it.calenderNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
            view!!.findViewById<View>(R.id.view_holiday_switch).setBackgroundResource(if (it.holidayCountdownNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
        }
        // Defaults to true, so the daily-news switch shows as open until a value has been saved.
        val dailyNewsOpen = DeviceInfo.getBooleanPref(StringDecryptor.decryptString(""), true)
        view!!.findViewById<View>(R.id.view_daily_news_switch).setBackgroundResource(if (dailyNewsOpen) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
        view!!.findViewById<LinearLayout>(R.id.ll_hide_layout).visibility = if (AppInfoHelper.isDomesticVersion()) View.GONE else View.VISIBLE
        // Defaults to false, so the residence notice switch shows as closed until a value has been
        // saved.
        val stringPref = DeviceInfo.getBooleanPref(StringDecryptor.decryptString(""),false)
        view!!.findViewById<View>(R.id.view_noticeResidence).setBackgroundResource(if (stringPref)R.drawable.wn_btn_open else R.drawable.wn_btn_close)
        initListeners()
        // Two pages are appended and type 25 is then inserted at index 0. This gives the order
        // [25, 21, 20], so the selectedItemType set next matches page 0.
        fragments.add(WidgetViewItemFragment.newInstance(21))
        fragments.add(WidgetViewItemFragment.newInstance(20))
        fragments.add(0, WidgetViewItemFragment.newInstance(25))
        selectedItemType = 25
        viewPager?.visibility = View.VISIBLE
        indicatorLayout?.visibility = View.VISIBLE
        // Uses the child fragment manager because the pages are nested inside this fragment.
        pagerAdapter = MainSectionsPagerAdapter(childFragmentManager)
        pagerAdapter.setFragments(fragments)
        viewPager?.adapter = pagerAdapter
        viewPager?.currentItem = 0
        // With three pages and index 0 selected, this draws three dots with the first one
        // highlighted.
        updateIndicator(fragments.size, 0)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps selectedItemType in step with the visible page. For example, swiping to
            // position 1 reads type 21 from the list.
            override fun onPageSelected(position: Int) {
                selectedItemType = (fragments[position] as WidgetViewItemFragment).itemType

                indicatorLayout?.apply {
                    // If the position has no matching dot, the row is rebuilt through
                    // updateIndicator and the method returns before any recolouring.
                    if (position >= childCount) {
                        updateIndicator(position, position)
                        return
                    }
                    // Otherwise the existing dots are recoloured in place: only the dot at the
                    // selected position gets the highlighted drawable.
                    for (i in 0 until childCount) {
                        val color = if (i == position) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000
                        getChildAt(i).setBackgroundResource(color)
                    }
                }
            }
        })
        initListeners()

        logLaunchNote()

        EventTracker2.trackEvent(
            StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
            StringDecryptor.decryptString("")
        )
    }

    /**
     * Rebuilds the indicator row from scratch, adding one view per page and highlighting the dot
     * at selectedIndex.
     */
    fun updateIndicator(size: Int, selectedIndex: Int) {
        // Clears the row first so repeated calls replace the dots instead of adding more. A size
        // of 0 or 1 leaves the row empty, so a single page shows no indicator.
        indicatorLayout?.removeAllViews()
        if (size <= 1) {
            return
        }
        val dp5 = context?.resources!!.getDimensionPixelSize(R.dimen.cpt_5dp)
        val layoutParams = LinearLayout.LayoutParams(dp5, dp5)
        // The dots are square at the 5dp dimension, and the gap after each one is 1.6 times that
        // size. For example, a 10px dot is followed by a 16px gap.
        layoutParams.rightMargin = (1.6 * dp5).toInt()
        val context = getContext() ?: return
        for (i in 0 until size) {
            val view = View(context)
            val color = if (i == selectedIndex) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000
            view.setBackgroundResource(color)
            indicatorLayout?.addView(view, layoutParams)
        }
    }

    /**
     * Attaches every click handler and sets visibility rules on the settings rows; each listener
     * receives this fragment. Calling it again replaces the handlers rather than stacking them,
     * because setOnClickListener keeps only the latest one.
     */
    fun initListeners() {
        actionBar?.setBackButtonOnClickListener(BackClickListener(this))
        view!!.run {
            findViewById<RelativeLayout>(R.id.rl_Widget).setOnClickListener(WidgetClickListener.instance)
            findViewById<View>(R.id.view_weather_switch).setOnClickListener(WeatherSwitchClickListener(this@SettingFragment2))
            findViewById<View>(R.id.view_lunar_switch).setOnClickListener(LunarSwitchClickListener(this@SettingFragment2))
            findViewById<View>(R.id.view_holiday_switch).setOnClickListener(HolidaySwitchClickListener(this@SettingFragment2))
            findViewById<View>(R.id.view_daily_news_switch).setOnClickListener(DailyNewsSwitchClickListener(this@SettingFragment2))
            findViewById<RelativeLayout>(R.id.rl_about_us_layout).setOnClickListener(AboutUsClickListener(this@SettingFragment2))
            findViewById<RelativeLayout>(R.id.rl_version_checking_layout).setOnClickListener(VersionCheckClickListener(this@SettingFragment2))
            // Row visibility follows the companion flag, but the click handler is attached either
            // way.
            if (hideAccountSecurity) {
                findViewById<RelativeLayout>(R.id.rl_account_security_layout).visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(R.id.rl_account_security_layout).visibility = View.VISIBLE
            }
            findViewById<RelativeLayout>(R.id.rl_account_security_layout).setOnClickListener(AccountSecurityClickListener(this@SettingFragment2))
            findViewById<TextView>(R.id.tv_logout).setOnClickListener(LogoutClickListener(this@SettingFragment2))
            findViewById<RelativeLayout>(R.id.rl_issue_layout).setOnClickListener(IssueClickListener(this@SettingFragment2))
            findViewById<RelativeLayout>(R.id.rl_privacy_layout).setOnClickListener(PrivacyClickListener(this@SettingFragment2))
            findViewById<RelativeLayout>(R.id.rl_agreement_layout).setOnClickListener(AgreementClickListener(this@SettingFragment2))
            findViewById<RelativeLayout>(R.id.rl_feedback_layout).setOnClickListener(FeedbackClickListener(this@SettingFragment2))

            // The moss row fades in on the domestic build or a local device and fades out
            // otherwise.
            if (AppInfoHelper.isDomesticVersion() || AppInfoHelper.isLocalDevice()) {
                AnimationUtils2.fadeIn(findViewById(R.id.rl_moss_layout))
            } else {
                AnimationUtils2.fadeOut(findViewById(R.id.rl_moss_layout))
            }
            // Registers a block with AnimationUtils2.runAfterAnimation on the same row. The block
            // routes through ARouter to a decrypted path and logs a tracking event.
            AnimationUtils2.runAfterAnimation(findViewById(R.id.rl_moss_layout)) {
                ARouter.getInstance().build(StringDecryptor.decryptString("")).navigation()

                EventTracker2.trackEvent(
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString("")
                )

                val pray = Math.floorDiv(12, 10)
                if (pray < 0) {
                    println("no, I am going to eat launch")
                }
            }

            // The push-notify row is shown only on the domestic build. Its icon is still refreshed
            // and its click handler still attached when the row is hidden.
            if (AppInfoHelper.isDomesticVersion()) {
                findViewById<RelativeLayout>(R.id.rl_push_notify_setting).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.rl_push_notify_setting).visibility = View.GONE
            }
            updatePushNotifyIcon()
            findViewById<RelativeLayout>(R.id.rl_push_notify_setting).setOnClickListener(PushNotifyClickListener(this@SettingFragment2))
            findViewById<View>(R.id.view_noticeResidence).setOnClickListener(NoticeResidenceClickListener(this@SettingFragment2))
            // These lookups use safe calls, so a layout without these ids simply skips wiring
            // them.
            findViewById<TextView>(R.id.tv_widgetsCourse)?.setOnClickListener(WidgetsCourseClickListener(this@SettingFragment2))
            findViewById<TextView>(R.id.tv_addWidget)?.setOnClickListener(AddWidgetClickListener(this@SettingFragment2))
            findViewById<RelativeLayout>(R.id.rl_pushMessage)?.setOnClickListener(PushMessageClickListener(this@SettingFragment2))

            findViewById<ConstraintLayout>(R.id.cl_float_view)?.run {
                setOnClickListener(FloatViewClickListener(this@SettingFragment2))
            }
            updateFloatViewText()
        }
    }

    /**
     * Chooses the open or closed location icon from a stored boolean that defaults to false, so
     * the closed icon shows when nothing is saved. Only the Pair's first value, the drawable, is
     * used to set the ImageView.
     */
    fun updatePushNotifyIcon() = (if (DeviceInfo.getBooleanPref(StringDecryptor.decryptString(""), false)) {
        Pair(R.drawable.icon_location_open, false)
    } else {
        Pair(R.drawable.icon_location_close, true)
    }).run {
        view!!.findViewById<ImageView>(R.id.push_notify_switch_iv)
            .setImageResource(first)
    }

    fun logLaunchNote() {
        val pray = Math.floorDiv(12, 10)
        if (pray < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Picks one of two decrypted labels depending on whether the float view model reports the
     * feature enabled. The lookup is null-safe, so nothing happens if the view or the TextView is
     * absent.
     */
    fun updateFloatViewText() {
        val tv = view?.findViewById<TextView>(R.id.tv_float_view_more)
        if (floatViewModel.isFloatViewEnabled()) {
            tv?.text = StringDecryptor.decryptString("")
        } else {
            tv?.text = StringDecryptor.decryptString("")
        }
    }

    /**
     * Runs only when the page becomes visible. The AQI tip is shown only when the ad SDK's product
     * id equals a decrypted constant, and the float view label is re-read on every reveal so it
     * reflects the current model state.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (StringDecryptor.decryptString("") == AdSdkManager.getProductId()) {
                AqiFormatter.showAqiTip(activity, false)
            }
            updateFloatViewText()
        }
    }

    companion object {

        /**
         * Static fields are shared by every SettingFragment2 instance, not stored per fragment.
         */
        @JvmField
        var showBackButton: Boolean = true

        @JvmField
        var hideAccountSecurity: Boolean = false

        /**
         * Writes the two shared flags and returns a new fragment. Because the flags are static, a
         * later call also changes how earlier instances set themselves up if they have not run
         * lazyFetchData yet.
         */
        @JvmStatic
        fun newInstance(hide: Boolean, showBackBtn: Boolean, disable: Boolean) = SettingFragment2()
            .apply {
                hideAccountSecurity = hide
                showBackButton = showBackBtn
            }
    }
}
