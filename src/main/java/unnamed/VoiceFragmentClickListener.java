package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R$drawable;
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceFragment5;
import com.obraren.weathervoice.WeatherVoiceFragment5$initListener$2$1;

public final class VoiceFragmentClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment5 fragment;

    public VoiceFragmentClickListener(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment5 fragmentRef = this.fragment;
        Preconditions.checkNotNull(fragmentRef, StringDecryptor.decryptString(""));
        if (fragmentRef.binding == null) {
            Preconditions.fail(StringDecryptor.decryptString(""));
            throw null;
        }

        fragmentRef.binding.voicePlayer.stop();
        EventTracker2.report(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        EventTracker2.report(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        VoiceStatsUtils.trackClick();
        VoiceStatsUtils.trackStart();

        if (fragmentRef.binding == null) {
            Preconditions.fail(StringDecryptor.decryptString(""));
            throw null;
        }

        fragmentRef.binding.broadcastIcon.stop();
        if (fragmentRef.binding == null) {
            Preconditions.fail(StringDecryptor.decryptString(""));
            throw null;
        }

        fragmentRef.binding.broadcastIcon.setImageResource(R$drawable.ic_summer_broadcast);
        if (fragmentRef.binding == null) {
            Preconditions.fail(StringDecryptor.decryptString(""));
            throw null;
        }

        fragmentRef.binding.animationView.setAnimation(StringDecryptor.decryptString(""));
        if (fragmentRef.binding == null) {
            Preconditions.fail(StringDecryptor.decryptString(""));
            throw null;
        }

        fragmentRef.binding.animationView.play();
        if (fragmentRef.binding == null) {
            Preconditions.fail(StringDecryptor.decryptString(""));
            throw null;
        }

        AnimationUtils2.resetAnimation(fragmentRef.binding.animationView);
        EventTracker3.trackEvent(EventTracker3.eventName, 0L, 1);
        VoiceViewModelV2.startPlayback(fragmentRef.viewModel, new WeatherVoiceFragment5$initListener$2$1(fragmentRef), null, 2);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
