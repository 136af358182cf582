/*
 * Builds the settings page, which has feedback, privacy and about-us rows and a hidden debug entry
 * on the logo. On the deferred data fetch, it looks up each view in the root, builds the view
 * binding by hand, and attaches the click handlers. The lookups run inside a run block that tracks
 * which id is being sought. A failed lookup leaves the block, and the method throws with that
 * view's name. Each row handler opens its page and then logs an event through EventTracker2.
 */
package com.obraren.weather.setting

import android.content.Intent
import android.os.Build
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.AppUtils
import com.xm.ark.support.functions.FunctionEntrance
import com.obraren.tools.debug.TestDebugActivity
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.tools.view.FakeStatusBar
import com.obraren.weather.R
import com.obraren.weather.databinding.SettingActivity3Binding

import unnamed.AnimationUtils2
import unnamed.AqiFormatter
import unnamed.EventTracker2
import unnamed.StringDecryptor

class SettingFragment3 : LayoutBaseFragment() {

    /**
     * Remains null until every lookup in lazyFetchData succeeds, so the click wiring only runs
     * against a complete binding.
     */
    private var binding: SettingActivity3Binding? = null

    override fun getLayoutId(): Int {
        val layoutId = R.layout.setting_activity3
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return layoutId
    }

    /**
     * Counts logo taps since the debug page last opened and survives for the fragment's lifetime.
     */
    private var clickCount = 0

    override fun lazyFetchData() {
        val root = rootView
        // Reassigned before each lookup so that, if one returns null and leaves the run block, it
        // still holds the id of the missing view.
        var id = R.id.fake_status_bar
        run {
            val fakeStatusBar = root.findViewById<FakeStatusBar>(id) ?: return@run
            id = R.id.iv_logo
            val ivLogo = root.findViewById<ImageView>(id) ?: return@run
            id = R.id.rl_about_us_layout
            val rlAboutUsLayout = root.findViewById<RelativeLayout>(id) ?: return@run
            id = R.id.rl_feedback_layout
            val rlFeedbackLayout = root.findViewById<RelativeLayout>(id) ?: return@run
            id = R.id.rl_privacy_layout
            val rlPrivacyLayout = root.findViewById<RelativeLayout>(id) ?: return@run
            id = R.id.tv_app_name
            val tvAppName = root.findViewById<TextView>(id) ?: return@run
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            binding = SettingActivity3Binding(
                root as ConstraintLayout,
                fakeStatusBar, ivLogo, rlAboutUsLayout, rlFeedbackLayout, rlPrivacyLayout, tvAppName
            )

            binding?.tvAppName?.text = AppUtils.getAppName()

            // Opens the feedback screen for the host activity first, then records the tap.
            AnimationUtils2.clickWithTrigger(binding?.rlFeedbackLayout) {
                FunctionEntrance.launchUserFeedBackActivity(activity)
                EventTracker2.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            AnimationUtils2.clickWithTrigger(binding?.rlPrivacyLayout) {
                FunctionEntrance.launchPolicyPage(activity)
                EventTracker2.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            AnimationUtils2.clickWithTrigger(binding?.rlAboutUsLayout) {
                AqiFormatter.show(StringDecryptor.decrypt(""), activity)
                EventTracker2.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            // Ten taps on the logo open the debug page
            AnimationUtils2.clickWithTrigger(binding?.ivLogo) {
                // For example, the ninth tap leaves the count at 9. The tenth makes it 10, resets
                // it to 0 and starts TestDebugActivity, so the next launch needs ten more taps.
                clickCount++
                if (clickCount >= 10) {
                    clickCount = 0
                    // requireActivity throws IllegalStateException if the fragment is detached
                    // when the tap arrives.
                    val intent = Intent(requireActivity(), TestDebugActivity::class.java)
                    startActivity(intent)
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            // Returning here skips the throw below, which is reached only when a lookup fails.
            return
        }
        // A required view is missing from the layout
        val resourceName = root.resources.getResourceName(id)
        // The message ends with the full package-qualified resource name of the id that failed.
        throw NullPointerException(StringDecryptor.decrypt("") + resourceName)
    }
}
