/*
 * Handles clicks on the health header item. It opens a page whose link is a decrypted prefix
 * followed by url, passing along the tag flag. It then records a tracking event with four
 * parameters and reports the click to the analytics auto-track helper.
 */
package unnamed

import android.content.Context
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.keephealth.holder.KeepHealthTopHolder

class HealthTopClickListener(@JvmField val holder: KeepHealthTopHolder, @JvmField val url: String, @JvmField val tag: Boolean) : View.OnClickListener {

    override fun onClick(view: View) {
        // The context comes from the holder's item view, so the page is launched from the screen
        // hosting that row.
        val context: Context = holder.itemView.context
        val link = TextBuilders.appendStrings(StringBuilder().append(StringDecryptor.decryptString("")), url, "")
        WebPageLauncher.launch(context, link, tag, false, "", true)

        val eventName = StringDecryptor.decryptString("")
        var i = 0
        // The four slots are filled one by one and then spread into the tracker call as varargs.
        val params = arrayOfNulls<String>(4)
        params[0] = StringDecryptor.decryptString("")
        params[1] = StringDecryptor.decryptString("")
        params[2] = StringDecryptor.decryptString("")
        params[3] = StringDecryptor.decryptString("")
        EventTracker2.track(eventName, *params)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        // Empty counting loop with no effect.
        while (i < 10) {
            i++
        }
    }
}
