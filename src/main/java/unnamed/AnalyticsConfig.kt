/*
 * Chooses the upload endpoint URL and sets up a module through a service that ServiceManager looks
 * up by a decoded name. resolveServerUrl and initService share no state, so they can be called in
 * either order. initService does nothing when AppState reports a restricted state, when no
 * ServiceManager instance exists or when no service is returned. The URL it picks depends only on
 * the debug flag and on the decoded-string comparisons.
 */
package unnamed

import android.app.Application
import android.os.Build
import com.obraren.tools.arouter.IModuleMossService

object AnalyticsConfig {

    /**
     * 获取神策的上传地址
     *
     * @return String 返回一个String对象，代表神策数据接收地址
     */
    @JvmStatic
    fun resolveServerUrl(isDebug: Boolean): String {
        // The debug flag wins outright, and the comparisons run only when it is false. Because &&
        // short-circuits, evaluation stops at the first pair that compares equal, and any equal
        // pair selects the third URL. The middle URL is returned only when every one of the pairs
        // differs.
        val url = if (isDebug) {
            //测试地址
            "http://sensorscloud.host.example/sa?project=test_cloud"
        } else if (StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("") &&
            StringDecryptor.decode("") != StringDecryptor.decode("")
        ) {
            //线上地址
            "http://sensorscloud.host.example/sa?project=production"
        } else {
            "https://sensors.host.example/sa?project=games"
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        // The check above only prints, so the URL chosen earlier is returned unchanged.
        return url
    }

    /**
     * 初始化神策模块
     *
     * @param application Application对象
     */
    @JvmStatic
    fun initService(application: Application?) {
        // The service lookup and module setup happen only when the app is not restricted.
        if (!AppState.isRestricted()) {
            val serviceManager: ServiceManager? = ServiceManager.getInstance()
            if (serviceManager != null) {
                // The cast allows null, but a non-null service of another type would throw
                // ClassCastException here.
                val mossService: IModuleMossService? =
                    serviceManager.getService(
                        StringDecryptor.decode("")
                    ) as IModuleMossService?

                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }

                if (mossService != null) {
                    // application is nullable in the signature, but it must be non-null whenever a
                    // service is found, or the !! throws NullPointerException.
                    mossService.setupModule(application!!, StringDecryptor.decode(""))
                }
            }
        }
    }
}
