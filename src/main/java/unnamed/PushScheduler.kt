package unnamed

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import com.weather.moss.bean.PushBean
import kotlin.jvm.internal.Ref

/** When the daily news pushes may show: per push type, how many times its page showed its ad. */
object PushScheduler {

    /** The daily news push's type (its page is MyDailyNewsActivity). */
    const val DAILY_NEWS = 52

    /** When the next push may show; per type: when it may show again, how often and when it last showed. */
    @JvmField
    val nextShowKey = StringDecryptor.decryptString("")

    @JvmField
    val typeKeyPrefix = StringDecryptor.decryptString("")

    @JvmField
    val countKeyPrefix = StringDecryptor.decryptString("")

    @JvmField
    val timeKeyPrefix = StringDecryptor.decryptString("")

    /** At each unlock of the screen the daily news push runs once its time has come (PushNotificationTask). */
    @JvmStatic
    fun register(application: Application) {
        application.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val now = System.currentTimeMillis()
                if (now < DeviceInfo.getLong(nextShowKey) || now < DeviceInfo.getLong(typeKeyPrefix + DAILY_NEWS)) return
                val pushBean = Ref.ObjectRef<PushBean?>()
                pushBean.element = PushBean()
                Handler(Looper.getMainLooper()).post(
                    PushNotificationTask(application, DAILY_NEWS, StringDecryptor.decryptString(""), pushBean))
            }
        }, IntentFilter(Intent.ACTION_USER_PRESENT))
    }

    @JvmField
    val KEY = StringDecryptor.decryptString("")

    /** How many times the page of this push type showed its ad. */
    @JvmStatic
    fun countOf(type: Int): Int = DeviceInfo.getInt(KEY + type, 0)
}
