package unnamed

import android.app.Application

/** The Application that IntentLauncher starts pages from (set before its first use). */
object CoroutineUtils {
    @JvmField
    var application: Application? = null
}
