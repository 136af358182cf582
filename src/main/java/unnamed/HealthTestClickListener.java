/*
 * Click handler for an entry view: it opens the health test screen using the holder's item-view
 * context, records a tracking event with four string parameters, then reports the click to the
 * analytics auto-track helper.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.holder.KeepHealthContentHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 入口点击监听器
 */
public final class HealthTestClickListener implements View.OnClickListener {

    public final KeepHealthContentHolder holder;

    public HealthTestClickListener(KeepHealthContentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        //跳转到测试页
        Intrinsics.checkNotNull(holder, StringDecryptor.decryptString(""));
        // The Context comes from the holder's item view, so the holder must still be bound when
        // clicked; the Kotlin checks throw NullPointerException if the holder or context is null.
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decryptString(""));

        // The 2 is handed to launch unchanged; the screen decides what it means.
        HealthTestActivity.launch(context, 2);

        EventTracker2.track(StringDecryptor.decryptString(""), new String[]{StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString("")});

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
