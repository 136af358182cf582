/*
 * A shared, stateless instance. On click, it records a voice-report click statistic, starts
 * WeatherVoiceActivity from the clicked view's context, then reports the click to Sensors.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceActivity;

/**
 * 首页头部语音入口：打开语音播报页
 */
public final class VoiceClickListener implements View.OnClickListener {

    public static final VoiceClickListener INSTANCE = new VoiceClickListener();

    @Override
    public final void onClick(View view) {
        VoiceStatsUtils.trackClick();
        view.getContext().startActivity(new Intent(view.getContext(), WeatherVoiceActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
