/*
 * Handles the voice play button of the weather fragment. With no voice content it shows a short
 * toast. Otherwise it records tracking events and either stops playback when playState matches one
 * state, or restarts playback and reports the source type unless shouldSkipReport returns true.
 * Every path ends by passing the click to the auto-tracking helper.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceFragment;

import java.util.Objects;

public final class WeatherVoiceClickListener implements View.OnClickListener {
   public final WeatherVoiceFragment fragment;

   @Override
   public final void onClick(View view) {
      WeatherVoiceFragment fragment = this.fragment;
      if (fragment.voiceContent == null) {
         ToastUtils.showShort(StringDecryptor.decode(""), new Object[0]);
         SensorsDataAutoTrackHelper.trackViewOnClick(view);
      } else {
         EventTracker2.track(StringDecryptor.decode(""), StringDecryptor.decode(""),
                 StringDecryptor.decode(""), StringDecryptor.decode(""),
                 StringDecryptor.decode(""));
         VoiceStatsUtils.trackClick();
         VoiceStatsUtils.trackStart();
         if (Objects.equals(fragment.playState, StringDecryptor.decode(""))) {
            fragment.stopVoice();
         } else {
            // Stopping before starting ends any current playback before a new one begins.
            fragment.stopVoice();
            fragment.startVoice();
            if (fragment.shouldSkipReport()) {
               // The early return skips the shared tracking call below, so the click is tracked
               // here first.
               SensorsDataAutoTrackHelper.trackViewOnClick(view);
               return;
            }
            EventTracker2.track(StringDecryptor.decode(""), fragment.sourceType);
         }
         SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
   }

   public WeatherVoiceClickListener(WeatherVoiceFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
