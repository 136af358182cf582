/*
 * On each WPageDataBean emitted, writes the real-time temperature into the text view, then loads
 * and plays the Lottie animation the view model picks for the weather type. It may also fire one
 * automatic play click, and it picks day or night backgrounds from the view model's time zone. The
 * binding and view model are re-read before each use, and a null one throws
 * UninitializedPropertyAccessException, so updates must arrive only while both are set. The
 * fragment's autoPlay flag is shared state: the first update that sees it set clears it here.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceFragment2Binding;
import com.obraren.weather.viewmodel.VoiceViewModel;
import com.obraren.weather.viewmodel.bean.WTimeZone;
import com.obraren.weathervoice.WeatherVoiceFragment2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer，用于监听天气的变化，包括温度和天气类型会实时显示出来
 */
public final class WeatherVoiceObserver implements Observer {
    /**
     * The observed fragment; each update reads its binding and viewModel and may write its
     * autoPlay flag.
     */
    public final WeatherVoiceFragment2 mf;

    @Override
    public final void onChanged(Object obj) {
        WeatherVoiceFragment2 fragment = this.mf;
        // The cast assumes the observed source emits WPageDataBean; realTimeWeather is
        // dereferenced without a check, so it must be present.
        WPageDataBean wPageDataBean = (WPageDataBean) obj;
        Intrinsics.checkNotNull(fragment, StringDecryptor.decode(""));
        WeatherVoiceFragment2Binding weatherVoiceFragment2Binding = fragment.binding;
        // This check comes before the first write, so a null binding leaves every view unchanged.
        if (weatherVoiceFragment2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
            throw null;
        }

        // 设置温度文本
        weatherVoiceFragment2Binding.temperatureText.setText(Preconditions.formatTemperature(
                wPageDataBean.realTimeWeather.getTemperature(), StringDecryptor.decode("")));

        // 天气动画
        WeatherVoiceFragment2Binding weatherVoiceFragment2Binding2 = fragment.binding;
        if (weatherVoiceFragment2Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
            throw null;
        }
        LottieAnimationView lottieAnimationView = weatherVoiceFragment2Binding2.weatherAnim;
        VoiceViewModel voiceViewModel = fragment.viewModel;
        if (voiceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
            throw null;
        }
        String weatherType = wPageDataBean.realTimeWeather.getWeatherType();
        // Throws if the bean has no weather type, after the temperature is set but before any
        // animation is loaded.
        Intrinsics.checkNotNullExpressionValue(weatherType, StringDecryptor.decode(""));
        // The view model turns the weather type into a name, and setAnimationFromUrl makes Lottie
        // load the animation from that URL.
        lottieAnimationView.setAnimationFromUrl(voiceViewModel.getWeatherAnimName(weatherType));
        WeatherVoiceFragment2Binding weatherVoiceFragment2Binding3 = fragment.binding;
        if (weatherVoiceFragment2Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
            throw null;
        }
        // Play comes after the new animation is set, so it starts the one just loaded.
        weatherVoiceFragment2Binding3.weatherAnim.playAnimation();
        WeatherVoiceFragment2Binding weatherVoiceFragment2Binding4 = fragment.binding;
        if (weatherVoiceFragment2Binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
            throw null;
        }
        AnimationUtils2.startAnimation(weatherVoiceFragment2Binding4.weatherAnim);
        // autoPlay is cleared before the click, so later updates, such as a second weather
        // refresh, never trigger another automatic play.
        if (fragment.autoPlay) {
            fragment.autoPlay = false;
            WeatherVoiceFragment2Binding weatherVoiceFragment2Binding5 = fragment.binding;
            if (weatherVoiceFragment2Binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                throw null;
            }
            // performClick runs the play button's own click listener synchronously, just as a user
            // tap would.
            weatherVoiceFragment2Binding5.playButton.performClick();
        }

        // Backgrounds are set last, so if any earlier step throws they keep the previous update's
        // look.
        VoiceViewModel voiceViewModel2 = fragment.viewModel;
        if (voiceViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
            throw null;
        }
        // Only NIGHT selects the night backgrounds; every other time zone value falls through to
        // the day branch.
        if (voiceViewModel2.getTimeZone() == WTimeZone.NIGHT) {
            WeatherVoiceFragment2Binding weatherVoiceFragment2Binding5 = fragment.binding;
            if (weatherVoiceFragment2Binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                throw null;
            }
            // The root and inner layouts are switched together, so both show the same time of day.
            weatherVoiceFragment2Binding5.rootLayout.setBackgroundResource(R.drawable.weather_voice_fragment2_night);
            WeatherVoiceFragment2Binding weatherVoiceFragment2Binding6 = fragment.binding;
            if (weatherVoiceFragment2Binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                throw null;
            }
            weatherVoiceFragment2Binding6.innerLayout.setBackgroundResource(R.drawable.weather_voice_inner_fragment2_night);
        } else {
            WeatherVoiceFragment2Binding weatherVoiceFragment2Binding5 = fragment.binding;
            if (weatherVoiceFragment2Binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                throw null;
            }
            // The day branch mirrors the night branch, with the same order of checks and writes.
            weatherVoiceFragment2Binding5.rootLayout.setBackgroundResource(R.drawable.weather_voice_fragment2_day);
            WeatherVoiceFragment2Binding weatherVoiceFragment2Binding6 = fragment.binding;
            if (weatherVoiceFragment2Binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                throw null;
            }
            weatherVoiceFragment2Binding6.innerLayout.setBackgroundResource(R.drawable.weather_voice_inner_fragment2_day);
        }

        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public WeatherVoiceObserver(WeatherVoiceFragment2 fragment) {
        this.mf = fragment;
    }
}
