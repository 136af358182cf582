/*
 * Opens the system location settings and, on return, asks LocationEnabledChecker whether location
 * service is on, using the context saved by createIntent.
 */
package com.obraren.weather.resultcontract

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import unnamed.LocationEnabledChecker

/**
 * 打开系统的位置服务设置，回来时交回位置服务是否已开启
 */
class LocationServiceResultContract : ActivityResultContract<String, Boolean>() {

    private var context: Context? = null

    override fun createIntent(context: Context, input: String): Intent {
        this.context = context
        return Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Without a prior createIntent on this instance there is no context, and the answer is
        // false.
        val ctx = context ?: return false
        return LocationEnabledChecker.isLocationServiceEnabled(ctx)
    }
}
