/*
 * Starts voice weather playback when the view is clicked. It stops the voice player's animation,
 * records analytics events, resets the broadcast icon, and loads and plays the animation view's
 * animation. It then prepares EventTracker3 with the view's context and calls the view model's
 * play with the fragment's segment callback. Each binding access is guarded, so an unset binding
 * throws UninitializedPropertyAccessException from that point.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceFragment5;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceFragmentClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment5 fragment;

    public VoiceFragmentClickListener(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment5 fragmentRef = this.fragment;
        // A null fragment throws NullPointerException before any view is touched.
        Intrinsics.checkNotNull(fragmentRef, StringDecryptor.decryptString(""));
        // The binding is checked again before each access; a failed check stops the handler
        // partway, after the steps already done.
        if (fragmentRef.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
            throw null;
        }

        fragmentRef.binding.voicePlayer.cancelAnimation();
        // These analytics calls come before the UI changes, so the click is recorded even if a
        // later binding check throws.
        EventTracker2.report(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        EventTracker2.report(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        VoiceStatsUtils.trackClick();
        VoiceStatsUtils.trackStart();

        if (fragmentRef.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
            throw null;
        }

        fragmentRef.binding.broadcastIcon.cancelAnimation();
        if (fragmentRef.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
            throw null;
        }

        // The icon's animation is cancelled before its image is replaced, so the static drawable
        // is what stays shown.
        fragmentRef.binding.broadcastIcon.setImageResource(R.drawable.ic_summer_broadcast);
        if (fragmentRef.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
            throw null;
        }

        // The animation must be set before playAnimation so that playback runs the newly loaded
        // animation.
        fragmentRef.binding.animationView.setAnimation(StringDecryptor.decryptString(""));
        if (fragmentRef.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
            throw null;
        }

        fragmentRef.binding.animationView.playAnimation();
        if (fragmentRef.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
            throw null;
        }

        // The view is passed to AnimationUtils2.resetAnimation only after playback has started.
        AnimationUtils2.resetAnimation(fragmentRef.binding.animationView);
        EventTracker3.INSTANCE.prepare(view.getContext());
        // Playback progress goes to the fragment's segmentCallback; the second argument is passed
        // as null.
        fragmentRef.viewModel.play(fragmentRef.segmentCallback, null);
        // Reported last, so the auto-tracking click event fires only after a complete run of the
        // handler.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
