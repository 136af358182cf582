/*
 * Shows a Great15DaysFragment on its own in a container activity. onCreate sets the layout and
 * lets ARouter inject fields. Then, in a lifecycle-scope coroutine, it reuses or creates the
 * fragment, sets its callback to finish the activity, sets it up as standalone with a back button,
 * and passes it to showFragment.
 */
package com.obraren.greatweather.page.activity

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.greatweather.page.fragment.Great15DaysFragment
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import kotlinx.coroutines.launch

class GreatDayOutSideActivity : BaseLoadingActivity() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Adds the fragment to R.id.fragment_container under its class name. That is the same tag
     * onCreate searches for, so after recreation the lookup finds it. A fragment already added is
     * left alone, because adding it twice would throw.
     */
    fun showFragment(fragment: Fragment) {
        if (fragment.isAdded) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        } else {
            val tag = fragment.javaClass.name
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, tag)
                .commitAllowingStateLoss()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        ARouter.getInstance().inject(this)
        lifecycleScope.launch {
            val fragment = (supportFragmentManager.findFragmentByTag(Great15DaysFragment::class.java.name) as Great15DaysFragment?
                ?: Great15DaysFragment()).apply {
                // When the fragment invokes this callback, the whole activity finishes, not just
                // the fragment.
                this.setCallback({
                    finish()
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                })
                // This runs for a restored fragment as well as a new one, so the standalone setup
                // and back button are set again after recreation.
                this.setupStandalone()
                this.showBackButton = true
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            showFragment(fragment)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
