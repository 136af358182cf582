/*
 * Handles ad lifecycle callbacks for the daily news activity: logs each event with the activity's
 * tag, shows a loaded ad when the activity allows it, counts each shown ad per tab, and finishes
 * the activity on close when autoFinish is set.
 */
package unnamed

import com.weather.moss.ui.activity.MyDailyNewsActivity
import com.xm.ark.adcore.core.bean.ErrorInfo

class MyDailyNewsAdListener(private val activity: MyDailyNewsActivity) : AdEventListener() {

    override fun onAdLoaded() {
        Logger.log(activity.logTag + StringDecryptor.decode(""))
        // A loaded ad is shown only when shouldShowAd agrees and the ad worker is still present.
        if (activity.shouldShowAd()) {
            val adWorker = activity.adWorker
            if (adWorker != null) {
                adWorker.showInActivity(activity)
            }
        }
    }

    override fun onAdFailed(msg: String?) {
        Logger.log(activity.logTag + StringDecryptor.decode("") + msg)
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        if (errorInfo != null) {
            val message: String = if (activity.logTag + StringDecryptor.decode("") + errorInfo != null) errorInfo.message else ""
            Logger.log(message)
        }
    }

    override fun onAdShowed() {
        Logger.log(activity.logTag + StringDecryptor.decode(""))
        val tabPosition = activity.tabPosition
        // Takes PushScheduler.countOf for this tab plus one and stores it under KEY followed by
        // the tab position; for example 2 on tab 1 becomes 3.
        val mDayFrom = PushScheduler.countOf(tabPosition) + 1
        DeviceInfo.putInt(PushScheduler.KEY + tabPosition, mDayFrom)
    }

    override fun onAdClosed() {
        Logger.log(activity.logTag + StringDecryptor.decode(""))
        if (activity.autoFinish) {
            activity.finishActivity()
        }
    }
}
