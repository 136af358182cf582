package unnamed

import android.os.Build
import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.keephealth.holder.KeepHealthTopHolder

import kotlin.jvm.internal.Ref

class KeepHealthClickListener(private val holder: KeepHealthTopHolder, private val titleRef: Ref.ObjectRef<String>, private val showDetail: Boolean) :View.OnClickListener {

    override fun onClick(v: View?) {
        DetailDialogHelper.show(
            holder.itemView.context,
            StringDecoder.decode("") + titleRef.element + "",
            showDetail,
            false,
            "",
            true
        )
        EventTracker2.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
