/*
 * Hosts a WeatherVoiceFragment in a shared container layout and sends both the fragment's close
 * action and the back key down one exit path. onCreate reads an int source type from the launching
 * intent. Inside a lifecycle coroutine it reuses the fragment already registered under its
 * class-name tag, or creates a new one. It then configures that fragment and adds it only if it is
 * not added yet. The close callback and a back key press both navigate through ARouter to a route
 * URI and then finish the activity.
 */
package com.obraren.weathervoice

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import kotlinx.coroutines.launch
import unnamed.StringDecryptor

class WeatherVoiceActivity : BaseLoadingActivity(){

    /**
     * Source type taken from the launching intent and copied onto the fragment before it is added.
     */
    private var sourceType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_common_container)

        // Falls back to 0 when the intent carries no such extra.
        sourceType = intent.getIntExtra(StringDecryptor.decrypt(""),0)

        // Looking the fragment up by its class-name tag lets one restored after recreation be
        // reused instead of stacking a second copy; the tag matches the one passed to add below.
        lifecycleScope.launch {

            (supportFragmentManager.findFragmentByTag(WeatherVoiceFragment::class.java.name) as WeatherVoiceFragment?
                ?: WeatherVoiceFragment()).run {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                // Closing from inside the fragment takes the same route as the back key and then
                // finishes this activity.
                onCloseClick = {
                    ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation()
                    finish()
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                prepareArgs()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                // These fields are set on the fragment before the transaction, so a newly created
                // fragment already holds them when it is added.
                sourceType = this@WeatherVoiceActivity.sourceType
                isTopLevel = true
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                // add the fragment to the container only once, tagged with its class name
                if (isAdded) {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                } else {
                    // commitAllowingStateLoss lets the add go through even after the activity's
                    // state has been saved; the cost is that the transaction may be lost if the
                    // activity is later restored.
                    this@WeatherVoiceActivity.supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container, this, javaClass.name)
                        .commitAllowingStateLoss()
                    for (i in 0 until 10) {
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed by returning true, so the default back handling never runs; every other
        // key falls through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation()
            finish()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return true
        }

        val handled = super.onKeyDown(keyCode, event)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return handled
    }


}
