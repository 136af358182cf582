/*
 * Shows an AirQualityFragment in a plain container activity. After the layout is set and ARouter
 * injects route fields, a coroutine on the lifecycle scope finds the fragment by its tag or builds
 * a new one. It turns the fragment's back button on and adds it only when it is not yet attached.
 */
package com.obraren.greatweather.page.activity

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.AirQualityFragment
import com.obraren.weather.R
import kotlinx.coroutines.launch

class GreatAirQualityActivity : BaseLoadingActivity() {

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because the transaction below targets
        // R.id.fragment_container inside it.
        setContentView(R.layout.activity_common_container)
        ARouter.getInstance().inject(this)
        lifecycleScope.launch {
            // Looking up by class name first means a fragment restored by the FragmentManager
            // after recreation is reused instead of stacking a second copy. The tag used when
            // adding is the same class name.
            val fragment = supportFragmentManager.findFragmentByTag(AirQualityFragment::class.java.name) as AirQualityFragment?
                ?: AirQualityFragment()
            fragment.apply {
                this.showBackButton = true
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                // An already-added fragment only gets the back-button flag, because adding it a
                // second time would throw.
                if (this.isAdded) {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                } else {
                    val tag = this.javaClass.name
                    // commitAllowingStateLoss lets the add go through even after state was saved,
                    // though the add may then be lost on restore.
                    this@GreatAirQualityActivity.supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container, this, tag)
                        .commitAllowingStateLoss()
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
