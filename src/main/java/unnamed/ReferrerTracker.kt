/*
 * Reports which app or site launched an activity. On API 22 and above it reads the activity's
 * referrer. When the referrer has a non-empty authority, it sends that host in a network request,
 * increments a counter in DeviceInfo and tracks a SensorsData event that carries the host and a
 * stored count.
 */
package unnamed

import android.os.Build
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

object ReferrerTracker {
    @JvmStatic
    fun trackReferrer(activity: AppCompatActivity) {
        DeviceInfo.getInt(StringDecryptor.decryptString(""), 0)

        // Activity.getReferrer exists only from LOLLIPOP_MR1, so older devices skip tracking
        // entirely. A null referrer also returns early.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val referrer =
                activity.referrer ?: return

            // authority is the host part of the referrer Uri. An empty or null authority skips all
            // reporting.
            val host = referrer.authority
            StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") + host
            if (!TextUtils.isEmpty(host)) {
                val reporter = DeviceInfoReporter.getInstance()
                val request = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")))
                request.addParam(StringDecryptor.decryptString(""), host)
                // The request runs with a ReferrerCallback that wraps the DeviceInfoReporter
                // instance. The counter and event below do not use the request's result.
                request.execute(ReferrerCallback(reporter))

                // A stored counter is read, increased by one and written back; for example, 2
                // becomes 3.
                val newCount = DeviceInfo.getInt(StringDecryptor.decryptString(""), 0) + 1
                DeviceInfo.putInt(StringDecryptor.decryptString(""), newCount)
                val jsonObject = JSONObject()
                try {
                    jsonObject.put(
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString("")
                    )
                    jsonObject.put(StringDecryptor.decryptString(""), host)
                    jsonObject.put(
                        StringDecryptor.decryptString(""),
                        DeviceInfo.getInt(
                            StringDecryptor.decryptString(""), 0
                        )
                    )
                    SensorsDataAPI.sharedInstance()
                        .track(StringDecryptor.decryptString(""), jsonObject)
                    StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("")
                    DeviceInfo.getInt(StringDecryptor.decryptString(""), 0)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
