/*
 * Handles feed events from a content SDK for a daily news activity. An ad impression is logged,
 * flagged on the activity and sent as an analytics event. Load errors and content impressions are
 * only logged, and both click callbacks do nothing.
 */
package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.weather.moss.ui.activity.MyDailyNewsActivity
import com.xm.ark.content.base.info.InfoExpandListener
import org.json.JSONException
import org.json.JSONObject

internal class NewsAdListener(val activity: MyDailyNewsActivity) : InfoExpandListener {

    override fun onAdClick() {
    }

    override fun onAdImpression(adPosition: String) {
        Logger.logger(StringDecryptor.decode("") + adPosition)
        // The flag is set before the event is built, so it stays set even if building the event
        // fails.
        activity.hasAdImpressed = true
        val trackValue = StringDecryptor.decode("")
        // A JSONException while filling the properties is caught and printed, and the track call
        // is then skipped.
        try {
            val jsonObject = JSONObject().apply {
                put(StringDecryptor.decode(""), trackValue)
                put(StringDecryptor.decode(""), trackValue)
                put(StringDecryptor.decode(""), "")
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decode(""), jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onContentClick() {
    }

    override fun loadDataError(msg: String) {
        Logger.logger(StringDecryptor.decode("") + msg)
    }

    override fun onContentImpression(adPosition: String) {
        Logger.logger(StringDecryptor.decode("") + adPosition)
    }
}
