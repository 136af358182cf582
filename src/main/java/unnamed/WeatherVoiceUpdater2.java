/*
 * Refreshes the weather-voice fragment with tomorrow's air-quality text and a matching Lottie
 * animation, but only when voiceMode equals one mode string. Every view is found through getView,
 * so nothing is drawn while the fragment has no view. The fragment is then told through
 * onVoiceContentUpdated that the content changed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.TomorrowWeather;
import com.obraren.weathervoice.WeatherVoiceFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherVoiceUpdater2 implements Runnable {

    public final WeatherVoiceFragment fragment;

    public WeatherVoiceUpdater2(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decode(""));
        // Intrinsics.areEqual allows a null voiceMode; a null simply counts as no match instead of
        // throwing.
        if (Intrinsics.areEqual(fragment.voiceMode, StringDecryptor.decode(""))) {
            View view = fragment.getView();
            // getView can return null, and findViewById can find nothing, so each step checks its
            // own view and skips quietly when it is missing.
            TextView textView = (TextView) (view == null ? null : view.findViewById(R.id.tv_voiceText));
            if (textView != null) {
                TomorrowWeather tomorrowWeather = fragment.tomorrowWeather;
                String tomorrowAqi = tomorrowWeather == null ? null : tomorrowWeather.getTomorrowAqi();
                if (tomorrowAqi == null) {
                    tomorrowAqi = null;
                }
                // With no tomorrow weather or no AQI value, setText receives null and the text
                // view shows empty text.
                textView.setText(tomorrowAqi);
            }
            View view2 = fragment.getView();
            LottieAnimationView lottieAnimationView = (LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.lottie_Weather));
            if (lottieAnimationView != null) {
                TomorrowWeather tomorrowWeather2 = fragment.tomorrowWeather;
                // The animation comes from getAqiAnimation, using tomorrow's AQI level; without
                // tomorrow weather, setAnimation is handed null.
                lottieAnimationView.setAnimation(tomorrowWeather2 == null ? null : fragment.getAqiAnimation(tomorrowWeather2.getTomorrowAqiLevel()));
            }
            View view3 = fragment.getView();
            // The view is looked up again before playAnimation, so playback runs on whatever view
            // holds that id at this point.
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) (view3 == null ? null : view3.findViewById(R.id.lottie_Weather));
            if (lottieAnimationView2 != null) {
                lottieAnimationView2.playAnimation();
            }
            // This call runs whenever the mode matches, even if none of the views were found.
            fragment.onVoiceContentUpdated();
        }
        for (int i = 0; i < 10; i++) {}
    }
}
