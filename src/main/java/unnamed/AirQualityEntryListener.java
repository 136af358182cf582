/*
 * Click handler that opens the air quality screen using the context of the holder's item view,
 * then reports the click to the analytics auto-track helper.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.greatweather.page.activity.GreatAirQualityActivity;
import com.obraren.greatweather.page.holder.GreatSunHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AirQualityEntryListener implements View.OnClickListener {
    /**
     * Holder whose itemView supplies the context for both the launch and the Intent; it is read at
     * click time and must be non-null then.
     */
    public final GreatSunHolder holder;

    public AirQualityEntryListener(GreatSunHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        GreatSunHolder holder = this.holder;
        // 进行非空检查。
        Intrinsics.checkNotNull(holder, StringDecryptor.decode(""));
        // 启动空气质量界面。
        holder.itemView.getContext()
                .startActivity(new Intent(holder.itemView.getContext(), GreatAirQualityActivity.class));
        // Reported only after startActivity returns, so a launch that throws is never tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // 这行代码运行本身没有意义啊。
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
