/*
 * Stops the speaker and icon animations, records click and start statistics, swaps the icon to a
 * static drawable, then loads and plays the broadcast animation. It then asks the fragment's view
 * model to play using the fragment's segment callback. Each step re-reads fragment.binding, and a
 * null binding throws UninitializedPropertyAccessException, so the fragment's binding must be set
 * whenever a click can arrive. The click is handed to the analytics auto-track helper only at the
 * end of the full path.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceFragment5;
import kotlin.jvm.internal.Intrinsics;

/**
 * 夏日播报按钮的点击监听
 */
public final class SummerBroadcastClickListener implements View.OnClickListener {
    /**
     * Read on every click for its binding, view model and segment callback.
     */
    public final WeatherVoiceFragment5 fragment;

    public SummerBroadcastClickListener(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment5 fragment = this.fragment;
        // Throws at once if the listener was built without a fragment, before any view is touched.
        Intrinsics.checkNotNull(fragment, StringDecryptor.decode(""));
        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding = fragment.binding;
        // A null binding skips every step and reaches the exception at the very end of the method.
        if (weatherVoiceHolderSummerweatherBinding != null) {
            weatherVoiceHolderSummerweatherBinding.speakerView.cancelAnimation();
            // Both analytics events go out before playback starts, so they are recorded even if a
            // later binding check throws.
            EventTracker2.track(StringDecryptor.decode(""), StringDecryptor.decode(""),
                    StringDecryptor.decode(""), StringDecryptor.decode(""),
                    StringDecryptor.decode(""));

            EventTracker2.track(StringDecryptor.decode(""), StringDecryptor.decode(""),
                    StringDecryptor.decode(""), StringDecryptor.decode(""),
                    StringDecryptor.decode(""));

            // Click and start statistics are recorded ahead of the play request itself.
            VoiceStatsUtils.trackClick();
            VoiceStatsUtils.trackStart();

            // The binding is read again before each use. If it turns null midway, the matching
            // branch throws and the steps already done stay in effect; for example, the speaker
            // animation remains cancelled.
            WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding2 = fragment.binding;
            if (weatherVoiceHolderSummerweatherBinding2 != null) {
                weatherVoiceHolderSummerweatherBinding2.iconView.cancelAnimation();
                WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding3 = fragment.binding;
                if (weatherVoiceHolderSummerweatherBinding3 != null) {
                    // The static drawable is shown once the icon's animation has been cancelled.
                    weatherVoiceHolderSummerweatherBinding3.iconView.setImageResource(
                            R.drawable.ic_summer_broadcast);
                    WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding4 = fragment.binding;
                    if (weatherVoiceHolderSummerweatherBinding4 != null) {
                        // The animation is set before playAnimation, so the play call starts the
                        // newly loaded asset.
                        weatherVoiceHolderSummerweatherBinding4.animationView.setAnimation(StringDecryptor.decode(""));
                        WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding5 = fragment.binding;
                        if (weatherVoiceHolderSummerweatherBinding5 != null) {
                            weatherVoiceHolderSummerweatherBinding5.animationView.playAnimation();
                            WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding6 = fragment.binding;
                            if (weatherVoiceHolderSummerweatherBinding6 != null) {
                                AnimationUtils2.startAnimation(weatherVoiceHolderSummerweatherBinding6.animationView);
                                // The tracker is prepared with the clicked view's context just
                                // before playback is requested.
                                EventTracker3.INSTANCE.prepare(view.getContext());
                                // The view model receives the fragment's segment callback, with
                                // null as the second argument.
                                fragment.viewModel.play(fragment.segmentCallback, null);
                                // Reached only on the full path; any exception above skips this
                                // tracking call.
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
            throw null;
        }
        // Each of these Kotlin helper calls always throws UninitializedPropertyAccessException, so
        // the throw null after it never runs and only ends the branch.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
        throw null;
    }
}
