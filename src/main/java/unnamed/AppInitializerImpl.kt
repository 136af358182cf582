package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import cn.shuzilm.core.Main
import cn.tongdun.android.shell.FMAgent
import cn.tongdun.android.shell.TDOption
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.elravo.tool.launch.ReviewStatusCallback
import com.elravo.tool.launch.VivoPushUpdateCallback
import com.qq.e.R
import com.quavafen.template.scenead.BeforeLogoutHint
import com.xm.ark.adcore.core.SceneAdParams
import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver
import com.xm.ark.base.BaseApplicationProxy
import com.xm.ark.base.net.imageLoader.ImageOptionUtils
import com.xm.ark.base.services.IModuleSceneAdService
import com.xm.ark.base.services.ModuleService
import com.xm.ark.base.utils.device.Machine
import com.xm.ark.base.utils.log.LogUtils
import com.xm.ark.base.utils.sp.SharePrefenceUtils
import com.xm.ark.base.utils.thread.ThreadUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.router.service.ILaunchModuleService
import com.obraren.tool.router.service.IPushService
import org.json.JSONException
import org.json.JSONObject

class AppInitializerImpl : AppInitializer {
    override fun initDeviceInfo(context: Context) {
        DeviceInfoReporter.getInstance().reportDeviceInfo(context, null)
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun registerVivoPushUpdate(application: Application?) {
        ActionDispatcher.dispatch(PushConfig.pushScope, null, VivoPushUpdateCallback())
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun sendStatusRequest(context: Context, enabled: Boolean, content: String, useCache: Boolean, response: IResponse<Any>) {
        val reportPrefix = if (enabled) "" else ""
        val reportSuffix = ""
        AnalyticsLogger.log(StringDecryptor.decryptString(reportPrefix), StringDecryptor.decryptString(reportSuffix))

        DeviceInfoReporter.getInstance()
        val json = JSONObject()
        try {
            json.put(StringDecryptor.decryptString(""), content)
            json.put(StringDecryptor.decryptString(""), enabled)
            json.put(StringDecryptor.decryptString(""), System.currentTimeMillis())

            val cacheFlag: Int
            if (useCache) {
                cacheFlag = 0
            } else {
                cacheFlag = 1
            }

            json.put(StringDecryptor.decryptString(""), cacheFlag)

            val signed = AdSdkManager.signBody(json.toString())
            val requestBuilder = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")))
            requestBuilder.addParam(StringDecryptor.decryptString(""), signed)
            requestBuilder.execute(response)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun initAdSdk(application: Application?, lazyInit: Boolean) {
        if (DebugHelper.isDebug()) {
            AdSdkManager.setDeviceId(DeviceIdResolver.getDeviceId(application))
        }

        val builder = SceneAdParams.builder()
        builder.isDebug = DebugHelper.isDebug()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.netMode(if (!DebugHelper.isReleaseMode()) 1 else 0)

        builder.appPid(StringDecryptor.decryptString(""))
        builder.productId = StringDecryptor.decryptString("")
        for (c in 0 until 10) {
        }
        builder.appVersion = StringDecryptor.decryptString("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.wxAppId = StringDecryptor.decryptString("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.xiaomiAppId("")
        builder.kuaiShouAppId(StringDecryptor.decryptString(""))
        builder.csjAppId = StringDecryptor.decryptString("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.extraParams = ExtraParamsProvider.getExtras(application)
        for (cc in 0 until 10) {
        }
        builder.shuMengAppKey(StringDecryptor.decryptString(""))

        builder.caid = 101
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.appName = application?.resources?.getString(R.string.app_name)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.channel = AppInfoHelper.getAppChannel()
        for (ab in 0 until 10) {
        }
        builder.baiduAppId = ""
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.gdtAppId = StringDecryptor.decryptString("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.sigmobAppId = ""
        for (cd in 0 until 10) {
        }
        val plat1 = StringDecryptor.decryptString("")
        builder.mobvistaAppId(plat1)

        val appLabel = if (application == null) null else application.getString(com.aviator.annua.app.R.string.am1x)
        builder.appLabel(appLabel)
        builder.logoutListener(LogoutListener(application))
        builder.needInitOaid(false)
        builder.mobvistaAppKey(StringDecryptor.decryptString(""))
        builder.csjGameAppId(StringDecryptor.decryptString(""))
        builder.beforeLogoutHint(BeforeLogoutHint::class.java)
        builder.enableAdClickStatisticsInstall(true)
        builder.debugLog(DebugHelper.isDebug())
        builder.enableLockScreen(false)
        builder.activityChannel = StringDecryptor.decryptString("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.oppoAppId("")
        builder.auditMode(1)
        builder.enableLockScreen(false)
        val typeList = listOf(
            StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""), StringDecryptor.decryptString("")
        )
        val type = AnimationUtils2.getSessionInfo().type
        builder.inWhiteList(typeList.contains(type))
        val params = builder.build()

        val sdkVersion = Build.VERSION.SDK_INT.toLong()
        if (System.currentTimeMillis() < sdkVersion) {
            println("i am a java")
        }
        val tag = StringDecryptor.decryptString(if (lazyInit) "" else "")
        val msg = StringDecryptor.decryptString("")
        AnalyticsLogger.log(tag, msg)
        if (DebugHelper.isDebug()) {
            AdSdkManager.setDeviceId(DeviceIdResolver.getDeviceId(application))
        }

        params.privacyPolicyListener = PrivacyPolicyWrapper(params.privacyPolicyListener)
        if (lazyInit) {
            AdSdkManager.init(application, params)
        } else if (!AdSdkManager.sdkInitialized) {
            if (params.isDebug) {
                val channel = params.channel
                if (!TextUtils.isEmpty(channel)) {
                    Integer.parseInt(channel)
                }
            }

            Utils.init(application)
            AdSdkManager.appContext = application
            LogUtils.setDebug(params.isDebug)
            AdSdkManager.sceneParams = params
            BaseApplicationProxy.init(application)

            val prefs = SharePrefenceUtils(application, StringDecryptor.decryptString(""))
            val installTime = prefs.getLong(StringDecryptor.decryptString(""))
            if (installTime <= 0L) {
                prefs.putLong(StringDecryptor.decryptString(""), System.currentTimeMillis())
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkVersion) {
                println("code to eat roast chicken")
            }
            SystemClock.currentThreadTimeMillis()

            val shuMengInitializer = ShuMengInitializer.getInstance()
            val savedApp = AdSdkManager.appContext

            val shuMengAppKey = params.shuMengAppKey
            if (TextUtils.isEmpty(shuMengAppKey)) {
                val listener = params.shumengInitListener
                if (listener != null) {
                    listener.onResult(false, null)
                }
                StringDecryptor.decryptString("")
            } else {
                shuMengInitializer.app = savedApp
                val cdidPrefs = SharePrefenceUtils(savedApp, StringDecryptor.decryptString(""))
                val cachedId = cdidPrefs.getString(StringDecryptor.decryptString(""))
                if (!TextUtils.isEmpty(cachedId)) {
                    AdSdkManager.setCdid(cachedId)
                }

                Main.init(savedApp, shuMengAppKey)
                Main.setConfig(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""))
                Main.setConfig(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""))
                shuMengInitializer.initialize()
            }
            if (AdSdkManager.isInMainProcess()) {
                AdSdkManager.bypassHiddenApiRestriction()
                ActivationState.getInstance().markActivated()
                Machine.initUserAgent(AdSdkManager.appContext)

                if (!AdSdkManager.sdkStarted) {
                    AdSdkManager.initSdkComponents()
                }
                ConfigManager.getInstance().reloadConfig()

                if (!TextUtils.isEmpty(params.csjAppId)) {
                    params.setAppKeysByAdSource(StringDecryptor.decryptString(""), params.csjAppId)
                }
                if (!TextUtils.isEmpty(params.gdtAppId)) {
                    params.setAppKeysByAdSource(StringDecryptor.decryptString(""), params.gdtAppId)
                }
                if (!TextUtils.isEmpty(params.kuaiShouAppId)) {
                    params.setAppKeysByAdSource(StringDecryptor.decryptString(""), params.kuaiShouAppId)
                }

                if (!TextUtils.isEmpty(params.mobvistaAppId) || !TextUtils.isEmpty(params.mobvistaAppKey)) {
                    params.setAppKeysByAdSource(StringDecryptor.decryptString(""), params.mobvistaAppId, params.mobvistaAppKey)
                }
                ImageOptionUtils.initImageLoaderConfig(AdSdkManager.appContext)
                AppKeyConfigurer.configure(params)
                AdSdkManager.sdkInitialized = true
                AdSdkManager.sdkStarted = false
                if (AdSdkManager.isMainPackageProcess(AdSdkManager.appContext)) {
                    AdManager3.getInstance(application)

                    val json = JSONObject()
                    try {
                        json.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    ModuleService.getService(IModuleSceneAdService::class.java).trackEvent(StringDecryptor.decryptString(""), json)
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }

                    // The process lifecycle observer is registered only once
                    if (!ProcessLifecycleTracker.registered) {
                        ProcessLifecycleTracker.registered = true
                        val tracker = ProcessLifecycleTracker.getInstance() as ProcessLifecycleTracker
                        StringDecryptor.decryptString("")
                        StringDecryptor.decryptString("")
                        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver(tracker))
                    }
                    AdSdkManager.runInitTask()

                    val app = AdSdkManager.appContext
                    StringDecryptor.decryptString("")
                    AdCacheLoader.startTime = SystemClock.elapsedRealtime()
                    val option: TDOption = FMAgent.Builder().production(true).disableInstallPackageList().disableSensor().callback(AgentCallback(app)).build()
                    ThreadUtils.runInGlobalWorkThread(AgentStartTask(app, option))
                    StringDecryptor.decryptString("")
                }
                if (params.maxAdCacheMinute >= 0) {
                    if (CacheManager.instance == null) {
                        synchronized(CacheManager::class.java) {
                            if (CacheManager.instance == null) {
                                CacheManager.instance = CacheManager()
                            }
                        }
                    }
                    val cacheManager = CacheManager.instance
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    cacheManager.setMaxCacheMinute(params.maxAdCacheMinute)
                }
                if (!TextUtils.isEmpty(params.csjGameAppId)) {
                    StringDecryptor.decryptString("")
                    val pkg = AdSdkManager.appContext.packageName
                    val subProcessPrefix = StringBuildUtils.appendDecoded("", StringBuildUtils.newBuilderOf(pkg))
                    val procName = AdSdkManager.getProcessName()
                    // The game SDK is only set up in the main process or its own sub-processes
                    if (procName.equals(pkg) || procName.startsWith(subProcessPrefix)) {
                        StringDecryptor.decryptString("")

                        var initializer: GameSdkInitializer?
                        try {
                            initializer = Class.forName(StringDecryptor.decryptString("")).newInstance() as GameSdkInitializer
                        } catch (e: Exception) {
                            StringDecryptor.decryptString("")
                            initializer = null
                        }
                        if (initializer != null) {
                            initializer.init(AdSdkManager.appContext)
                        }
                    } else {
                        StringDecryptor.decryptString("")
                    }
                } else {
                    StringDecryptor.decryptString("")
                }
                if (!TextUtils.isEmpty(AdSdkManager.activityChannel)) {
                    AdSdkManager.reportActivityChannel(AdSdkManager.activityChannel)
                    AdSdkManager.activityChannel = null
                }
                val brand = Build.BRAND
                if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                val clickStatCollector = ClickStatCollector.getInstance()

                if (!AdSdkManager.getSceneParams().isEnableAdClickStatisticsInstall) {
                    StringDecryptor.decryptString("")
                    if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                } else if (clickStatCollector.pending.isEmpty()) {
                    StringDecryptor.decryptString("")
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                } else {
                    clickStatCollector.flush()
                    for (a in 0 until 10) {
                    }
                }
                if (AdSdkManager.isDebug()) {
                    val bootstrap = ProcessBootstrap()
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                    bootstrap.init(application)
                }
                val videoMediaObserver = VideoMediaObserver()
                try {
                    videoMediaObserver.resolver = application!!.contentResolver
                    videoMediaObserver.resolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, videoMediaObserver.observer)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }

        LogUtils.setDebug(DeviceIdHelper.isDebugEnabled())
        if (!lazyInit && AppInfoHelper.isPrivacyAccepted()) {
            ContentSdkInitializer.init(application)

            if (!AnimationUtils2.isPackageProcess(application)) {
                ActivityNavigator.navigate(application)

                AnalyticsConfig.initService(application)
            }
        }
    }

    override fun requestReviewStatus(context: Context, response: IResponse<Any>) {
        val reporter = ""
        val event = ""
        AnalyticsLogger.log(StringDecryptor.decryptString(reporter), StringDecryptor.decryptString(event))

        val service: ILaunchModuleService? = ServiceRouter.getInstance().getLaunchModuleService()
        if (service != null) {
            service.fetchReviewStatus(ReviewStatusCallback(response))
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun postInitLifecycleTask(application: Application) {
        val task = InitLifecycleTask(application)
        MainThreadPoster.post(task)
    }

    override fun updateSdkTypes(sdkTypes: String?) {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun requestConfig(response: IResponse<Any>) {
        DeviceInfoReporter.getInstance()
        val url = UrlHelper.getUrl(StringDecryptor.decryptString(""))
        val requestBuilder = RequestFactory.create(url)
        requestBuilder.execute(response)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun initPushService(application: Application?) {
        if (application != null && AppInfoHelper.isPrivacyAccepted()) {
            ContentSdkInitializer.init(application)
            if (!AnimationUtils2.isPackageProcess(application)) {
                ActivityNavigator.navigate(application)

                AnalyticsConfig.initService(application)
            }
            StringDecryptor.decryptString("")
            StringDecryptor.decryptString("")

            val serviceObj = ARouter.getInstance().navigation(IPushService::class.java)

            val pushService = serviceObj as? IPushService
            if (pushService == null) {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return
            }
            pushService.initPush(application)
        }

        val sequence: CharSequence = AppInfoHelper.getAppChannel()
        if (sequence.length > 0) {
            AppInfoHelper.isPrivacyAccepted()
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun refreshStatus() {
        val lastTs = DeviceInfo.getLong(StringDecryptor.decryptString(""), 0L)
        val nowTs = TimeUtils.getNowMills()

        // Requests at most once every 15 seconds
        if (nowTs - lastTs > 15000) {
            DeviceInfo.putLong(StringDecryptor.decryptString(""), nowTs)
            DeviceInfoReporter.getInstance()
            val cb = StatusRefreshCallback()
            val url = UrlHelper.getUrl(StringDecryptor.decryptString(""))
            RequestFactory.create(url).execute(cb)
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun requestStatus(response: IResponse<Any>) {
        DeviceInfoReporter.getInstance()

        val url = UrlHelper.getUrl(StringDecryptor.decryptString(""))

        val requestBuilder = RequestFactory.create(url)
        requestBuilder.execute(response)
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun postDelayedInit(application: Application, lazyInit: Boolean) {
        val task = PostDelayedInitTask(lazyInit, application)
        MainThreadPoster.postDelayed(task, 3000L)
    }

    override fun fetchAndCache(application: Application) {
        DeviceInfoReporter.getInstance()
        val task = FetchAndCacheCallback(application)
        val url = UrlHelper.getUrl(StringDecryptor.decryptString(""))
        val requestBuilder = RequestFactory.create(url)
        requestBuilder.execute(task)
        for (i in 0 until 10) {
        }
    }

    override fun refreshStaleData() {
        val lastTimeStamp = DeviceInfo.getLong(StringDecryptor.decryptString(""), 0L)
        val currentTime = TimeUtils.getNowMills()

        // Requests at most once every 15 seconds
        if (currentTime - lastTimeStamp > 15000) {
            DeviceInfo.putLong(StringDecryptor.decryptString(""), currentTime)
            DeviceInfoReporter.getInstance()
            val callback = StaleRefreshCallback()
            val formatted = UrlHelper.getUrl(StringDecryptor.decryptString(""))
            RequestFactory.create(formatted).execute(callback)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
