/*
 * On click, opens a web page whose address is a decoded prefix followed by the title reference,
 * then records a tracking event and reports the click to the Sensors Data auto-track helper.
 */
package unnamed

import android.os.Build
import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.keephealth.holder.KeepHealthTopHolder

class KeepHealthClickListener(private val holder: KeepHealthTopHolder, private val titleRef: String, private val showDetail: Boolean) :View.OnClickListener {

    override fun onClick(v: View?) {
        // The holder's item view supplies the context and showDetail is forwarded as the third
        // argument; the remaining flags stay fixed at false, empty and true.
        WebPageLauncher.launch(
            holder.itemView.context,
            StringDecryptor.decode("") + titleRef + "",
            showDetail,
            false,
            "",
            true
        )
        EventTracker2.track(StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""))
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
