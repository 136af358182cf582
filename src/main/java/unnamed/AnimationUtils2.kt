package unnamed

import android.app.Application
import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.SPUtils
import com.xm.ark.adcore.ad.loader.AdLoader
import com.xm.ark.adcore.core.AdWorker

/**
 * App-wide view helpers (show / hide, clicks, Lottie animations, touch hit tests), the "asked once" flags kept in
 * DeviceInfo, and the Application handed over at start.
 */
object AnimationUtils2 {

    /** Clicks closer together than this are dropped by clickWithTrigger. */
    private const val CLICK_INTERVAL_MILLIS = 500L

    @JvmField
    var application: Application? = null

    fun init(app: Application) {
        application = app
        // The Lottie animations are named by hidden strings (""), and their files are missing art: the names
        // "" (asset and address) are given a plain placeholder animation, as setAnimation("") and
        // setAnimationFromUrl("") look them up.
        LottieCompositionFactory.fromAssetSync(app, "lottie_placeholder.json", "asset_")
        LottieCompositionFactory.fromAssetSync(app, "lottie_placeholder.json", "url_")
    }

    @JvmStatic
    fun getInstance(): AnimationUtils2 = this

    @JvmStatic
    fun showView(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideView(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View?) = showView(view)

    @JvmStatic
    fun hide(view: View?) = hideView(view)

    @JvmStatic
    fun visibility(view: View?) = showView(view)

    @JvmStatic
    fun fadeIn(view: View?) = showView(view)

    @JvmStatic
    fun fadeOut(view: View?) = hideView(view)

    @JvmStatic
    fun onClick(view: View?, action: Runnable) {
        view?.setOnClickListener { action.run() }
    }

    @JvmStatic
    fun setClickAction(view: View?, action: Runnable) = onClick(view, action)

    @JvmStatic
    fun runAfterAnimation(view: View?, action: Runnable) = onClick(view, action)

    @JvmStatic
    fun clickWithTrigger(view: View?, action: Runnable) {
        var lastClick = 0L
        view?.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClick >= CLICK_INTERVAL_MILLIS) {
                lastClick = now
                action.run()
            }
        }
    }

    /** Click with a short press animation (the view shrinks a little and springs back). */
    @JvmStatic
    fun clickWithAnimation(view: View?, action: Runnable) {
        view?.setOnClickListener { v ->
            v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L).withEndAction {
                v.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
            }.start()
            action.run()
        }
    }

    @JvmStatic
    fun resetTextView(textView: TextView) {
        textView.text = ""
    }

    @JvmStatic
    fun startAnimation(view: LottieAnimationView) {
        view.playAnimation()
    }

    @JvmStatic
    fun showAnimationView(view: LottieAnimationView) {
        showView(view)
        view.playAnimation()
    }

    @JvmStatic
    fun setupAnimationView(view: LottieAnimationView) = showAnimationView(view)

    @JvmStatic
    fun resetAnimation(view: LottieAnimationView) {
        view.cancelAnimation()
        view.progress = 0f
    }

    @JvmStatic
    fun isTouchInView(view: View, touchPoint: PointF, includeEdges: Boolean): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0].toFloat()
        val top = location[1].toFloat()
        val right = left + view.width
        val bottom = top + view.height
        if (includeEdges) {
            return touchPoint.x >= left && touchPoint.x <= right && touchPoint.y >= top && touchPoint.y <= bottom
        }
        return touchPoint.x > left && touchPoint.x < right && touchPoint.y > top && touchPoint.y < bottom
    }

    @JvmStatic
    fun isTouchInViewBounds(view: View, touchPoint: PointF): Boolean {
        val rect = Rect()
        view.getHitRect(rect)
        return rect.contains(touchPoint.x.toInt(), touchPoint.y.toInt())
    }

    @JvmStatic
    fun getNetworkType(context: Context?): String = NetworkUtils.getNetworkType().name

    @JvmStatic
    fun isPackageProcess(application: Application?): Boolean = ProcessUtils.isMainProcess()

    /** True until markRequested(key) has been called once. */
    @JvmStatic
    fun isFirstRequest(key: String): Boolean = !DeviceInfo.getBoolean(key, false)

    @JvmStatic
    fun markRequested(key: String) = DeviceInfo.putBoolean(key, true)

    @JvmStatic
    fun isEnabled(key: String): Boolean = !isFirstRequest(key)

    @JvmStatic
    fun fadeIn(key: String) = markRequested(key)

    /** Pushes may show even with the developer settings and USB debugging on (off unless set). */
    @JvmField
    var ignoreDebugSettings = false

    /** The launch service (AppInitializerImpl), set by the Application. */
    @JvmField
    var launchService: AppInitializer? = null

    /** Listener that the splash hands to the upgrade check. */
    @JvmField
    val upgradeListener: UpgradeListener = object : UpgradeListener {}

    /** First start of the app on this device: remembered with its time. */
    @JvmStatic
    fun onFirstStart() {
        DeviceInfo.putLong(StringDecryptor.decryptString(""), System.currentTimeMillis())
        EventTracker2.track(StringDecryptor.decryptString(""))
    }

    /** The privacy terms are agreed: reported once per start. */
    @JvmStatic
    fun onPrivacyAgreed() {
        EventTracker2.track(StringDecryptor.decryptString(""))
    }

    // start of the app

    /** This start's session: its type is the attribution type kept for the install. */
    class SessionInfo(@JvmField val type: String)

    @JvmStatic
    fun getSessionInfo(): SessionInfo = SessionInfo(DeviceInfo.getString(StringDecryptor.decryptString("")))

    /** How a value was served (from the cache or not), with its code and the time it took. */
    @JvmStatic
    fun recordResult(fromCache: Boolean, code: Int?, cost: Long) {
        AnalyticsLogger.log("recordResult", "$fromCache $code $cost")
    }

    // forecast pages (15-day): the page-style variant that the server's config handed out, kept in DeviceInfo
    fun getVariant(): String = DeviceInfo.getString("page_variant")

    // home weather page

    /** 首页背景主题（下发的配置，存在设置里；没有时为空） */
    fun getSelectedTheme(): String = DeviceInfo.getString(StringDecryptor.decryptString(""))

    /** 首页卡片的样式（下发的配置，存在设置里；没有时为空） */
    fun getStyleType(): String = DeviceInfo.getString(StringDecryptor.decryptString(""))

    // notifications

    /** Layout settings of the notification's views. */
    class Settings {
        @JvmField
        var spacing = 0
    }

    private val settings = Settings()

    @JvmStatic
    fun getSettings(): Settings = settings
    // the "great" home page style

    /** 生活指数外链带上广告场景参数（参数名是隐藏字符串，为空时链接不变） */
    fun appendSceneParams(url: String, sceneAdPath: com.xm.ark.base.common.ad.SceneAdPath): String {
        val key = StringDecryptor.decryptString("")
        if (key.isEmpty()) {
            return url
        }
        return android.net.Uri.parse(url).buildUpon().appendQueryParameter(key, sceneAdPath.toString()).build().toString()
    }

    // main screen

    /** Page style of a main-screen tab, handed out by the server's config and kept in the settings ("" without one). */
    val animationType: String
        get() = DeviceInfo.getString(StringDecryptor.decryptString(""))

    // ad SDK pieces

    /** The ad SDK's handling of resumed activities is off (not unless set). */
    @JvmField
    var disabled = false

    /** Activities that the ad SDK leaves alone when they are resumed (none unless set). */
    var excludedActivities: List<Class<*>>? = null

    /** Errors that the statistics upload met while building its request. */
    @JvmField
    var errorCount = 0

    @JvmStatic
    fun recordError() {
        errorCount++
    }

    /** A key-value store of its own, by its id. */
    @JvmStatic
    fun getStore(storeId: String): SPUtils = SPUtils.getInstance(storeId)

    /**
     * The two loaders of the normal cache pool (under the worker's key) that may stand in for a layer's loader:
     * the best one and the one after it.
     */
    @JvmStatic
    fun selectPair(scene: String?, worker: AdWorker, loader: AdLoader, compare: Boolean, reuse: Boolean): Array<AdLoader?> =
        AdCachePool.getSecondaryStrategy()
            .getLoaderList(worker.getVAdPosIdOrKey(), reuse, scene, loader.getPositionId(), loader, compare)
}
