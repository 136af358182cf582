/*
 * Shows a news list through the content SDK and loads one ad; both start in onCreate. The content
 * request asks for ten items per page in light mode with normal text. Its events go to
 * DailyNewsInfoListener and NewsAdListener. The AdWorker reports to MyDailyNewsAdListener. Each of
 * these listeners is given the page itself. Public members such as shouldShowAd, finishActivity
 * and onNewsFragmentAdded let code outside the class read and change the page's state.
 */
package com.weather.moss.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.weather.moss.databinding.WeActivityMyDailyNewsBinding
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.info.InfoLoader
import com.xm.ark.content.base.info.InfoParams
import com.xm.ark.content.base.info.InfoTextSize
import unnamed.DailyNewsInfoListener
import unnamed.MyDailyNewsAdListener
import unnamed.NewsAdListener
import unnamed.StringDecryptor

/** The daily news page (opened by the daily news push): the first news channel through the content SDK, and an ad. */
class MyDailyNewsActivity : AppCompatActivity() {

    val logTag = StringDecryptor.decryptString("")

    var binding: ViewBinding? = null

    var loadFailed = false

    var channels: List<String>? = null

    var infoLoader: InfoLoader? = null

    var adWorker: AdWorker? = null

    var hasAdImpressed = false

    /** Which push opened the page (its type). */
    var tabPosition = 0

    /** The page goes once its ad is closed. */
    var autoFinish = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityBinding = WeActivityMyDailyNewsBinding.inflate(layoutInflater)
        binding = activityBinding
        setContentView(activityBinding.root)
        // tabPosition is 0 when the intent carries no such extra.
        tabPosition = intent.getIntExtra(StringDecryptor.decryptString(""), 0)

        val infoParams = InfoParams.newBuilder(StringDecryptor.decryptString(""))
            .pageSize(10)
            .requestTimeout(10 * 1000)
            .darkMode(false)
            .textSize(InfoTextSize.NORMAL)
            .listener(DailyNewsInfoListener(this))
            .infoExpandListener(NewsAdListener(this))
            .build()
        ContentSdk.api().load(this, infoParams)

        val worker = AdWorker(this, SceneAdRequest(StringDecryptor.decryptString("")), AdWorkerParams(), null)
        worker.initListener(MyDailyNewsAdListener(this))
        // The worker is stored before the load starts, so onDestroy can stop it even if the page
        // closes while the ad is still loading.
        adWorker = worker
        worker.requestLoadNormal()
    }

    override fun onDestroy() {
        // The ?. skips the call when no worker was ever set. Clearing the field afterwards drops
        // the reference to the stopped worker.
        adWorker?.stopAndClear()
        adWorker = null
        super.onDestroy()
    }

    /**
     * Returns false once the page is finishing or destroyed. A caller can use this to avoid
     * showing an ad on a page that is going away.
     */
    fun shouldShowAd(): Boolean = !isFinishing && !isDestroyed

    fun finishActivity() {
        finish()
    }

    companion object {
        /** A channel's news is on the page. */
        @JvmStatic
        fun onNewsFragmentAdded(activity: MyDailyNewsActivity) {
            // Adding a channel's news sets loadFailed back to false, whatever an earlier load left
            // in it.
            activity.loadFailed = false
        }
    }
}
