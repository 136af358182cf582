/*
 * Loads and shows a native ad inside this FrameLayout and holds the state used to collapse or fade
 * it. loadAd configures AdWorkerParams with this view as the banner container and createRender as
 * the style render factory, registers a listener, and then requests the load. On load it clears
 * old children and shows the ad; once the ad is shown it reports true to the caller. The companion
 * also offers helpers that set flipped and derive alpha from a running ValueAnimator.
 * onDetachedFromWindow records the detach in isDetached.
 */
package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.style.INativeAdRender
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

import unnamed.ActionDispatcher
import unnamed.AdEventListener
import unnamed.AnimationHelper
import unnamed.FloatAdCollapseTask
import unnamed.SimpleFeedRender
import unnamed.StringDecryptor
import unnamed.TemplateFeedRender

/**
 *  用于实现浮动在页面上的广告
 */
class FloatAdView2 : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    /**
     * Set to true on detach; nothing in this class resets it.
     */
    @JvmField var isDetached: Boolean = false
    @JvmField var rotationAnimator: ObjectAnimator? = null

    /**
     *  是否翻转标志
     */
    @JvmField var flipped: Boolean = false
    @JvmField var adLoading: Boolean = false

    /**
     * Created once per view and given this instance.
     */
    @JvmField val delayedTask: Runnable = FloatAdCollapseTask(this)

    companion object {
        // Used as the childCount threshold, so any existing child causes removal before a new ad
        // is shown.
        const val DEFAULT_VALUE = 0

        /**
         *  设置 [flipped] 参数
         */
        fun setFlipped(
            floatAdView2: FloatAdView2,
            flipped: Boolean
        ) {
            floatAdView2.flipped = flipped
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        // Sets the view's alpha to 1 + 0.5 * value / alpha, where the alpha parameter acts as a
        // divisor. For example, an animated value of -100 with alpha 200 gives 0.75. The animator
        // must produce Floats: a null value throws NullPointerException, and another type fails
        // the cast. An alpha of 0 yields an infinite or NaN result.
        @JvmStatic fun updateAlpha(
            floatAdView2: FloatAdView2,
            alpha: Float,
            it: ValueAnimator
        ) {
            val animatedValue = it.animatedValue
            if (animatedValue == null) {
                val e = NullPointerException(StringDecryptor.decode(""))
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                throw e
            }
            floatAdView2.alpha =
                1 - (animatedValue as Float) * -1.0f * 0.5f / alpha
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        /**
         * 创建广告渲染器
         */
        fun createRender(
            styleType: Int,
            context: Context,
            containerView: ViewGroup?,
            ad: NativeAd?
        ): INativeAdRender? {
            var adRender: INativeAdRender? = null
            if (styleType == 51) {
                adRender = if (AnimationHelper.getInstance()
                        .getConfigValue() != StringDecryptor.decode("")) {
                    TemplateFeedRender(context, containerView)
                } else {
                    SimpleFeedRender(context, containerView)
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return adRender
        }
    }

    /**
     * 展示广告
     */
    fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // Making this view the banner container places the ad inside it, and createRender decides
        // how native ads are drawn.
        val adWorkerParams =
            AdWorkerParams().apply {
                bannerContainer = this@FloatAdView2
                setCusStyleRenderFactory(Companion::createRender)
            }
        val adWorker =
            AdWorker(
                activity,
                SceneAdRequest(StringDecryptor.decode("")),
                adWorkerParams, null
            )
        adWorker.initListener(object : AdEventListener() {
            override fun onAdLoaded() {
                // 如果当前视图中添加了别的 View，先移除
                if (childCount > DEFAULT_VALUE) removeAllViews()
                adWorker.showInActivity(activity)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            // A failed load never invokes callback, so the caller hears only of success.
            override fun onAdFailed(message: String) {
                StringDecryptor.decode("")
                StringDecryptor.decode("") + message
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            override fun onAdShowed() {
                super.onAdShowed()
                // callback receives true only here, after the ad is on screen; a null callback is
                // skipped.
                callback?.invoke(true)
                for (i in 0 until 10) {
                }
            }

            override fun onAdClosed() {
                super.onAdClosed()
                ActionDispatcher.dispatch(StringDecryptor.decode(""), "")
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
        })
        // The load starts only after the listener is registered, so every load event reaches it.
        adWorker.requestLoadNormal()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onDetachedFromWindow() {
        // Set before the superclass call, so the flag is already true while the rest of the detach
        // runs.
        isDetached = true
        super.onDetachedFromWindow()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
