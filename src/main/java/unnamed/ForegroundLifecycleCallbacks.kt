/*
 * Tells a ForegroundService when the app moves between foreground and background, driven by
 * activity lifecycle events. Every activity start calls onAppForeground, so it can be called again
 * while the app is already in front. On each stop, onAppBackground is called only when AppUtils no
 * longer reports the app as foreground, so moving between the app's own activities does not count
 * as going to the background.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.obraren.floatview.service.ForegroundService

class ForegroundLifecycleCallbacks(@JvmField val service: ForegroundService) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        service.onAppForeground()
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        if (!AppUtils.isAppForeground()) {
            service.onAppBackground()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
