/*
 * Switches the weather-voice screen to tomorrow when clicked. It brightens the tomorrow tab, dims
 * today's, and stops what the view model is playing. It then sets the voice text and loads a
 * Lottie weather animation from the second entry of the 15-day forecast. The fragment's view
 * binding is read again before each use, and a null binding throws the Kotlin
 * uninitialized-property exception, so clicks must arrive only after the binding is assigned.
 * Every click that gets past the binding checks ends by making the voice layout visible and
 * reporting the click to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast15DayWeathersBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.obraren.weather.viewmodel.bean.JsonType;
import com.obraren.weathervoice.WeatherVoiceFragment4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EnjoyWeatherClickListener implements View.OnClickListener {

    public final WeatherVoiceFragment4 fragment;

    public EnjoyWeatherClickListener(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment4 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decode(""));
        WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding = fragment.binding;
        // A null binding means the lateinit property was never set;
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached.
        if (weatherVoiceHolderEnjoyweatherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
            throw null;
        }
        // Alpha 1.0 on the tomorrow tab and 0.4 on the today tab give the two tabs a selected and
        // unselected look.
        weatherVoiceHolderEnjoyweatherBinding.tomorrowTab.setAlpha(1.0f);
        WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding3 = fragment.binding;
        if (weatherVoiceHolderEnjoyweatherBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
            throw null;
        }
        weatherVoiceHolderEnjoyweatherBinding3.todayTab.setAlpha(0.4f);
        // The fragment records the tomorrow choice in its own field before the view model's stop
        // halts the current playback.
        fragment.tomorrowSelected = true;
        fragment.viewModel.stop();
        EventTracker3.INSTANCE.prepare(view.getContext());
        // The isEmpty guard lets a list of one or two items through, but get(2) needs at least
        // three, so a shorter list throws IndexOutOfBoundsException.
        if (!fragment.viewModel.getAllItems().isEmpty()) {
            fragment.setVoiceText(fragment.viewModel.getAllItems().get(2).getText());
            WPageDataBean pageData = fragment.viewModel.getPageData().getValue();
            // Each link in the chain of page data, forecast bean, list and day weather type is
            // null-checked, and a null anywhere skips the animation. The list itself must still
            // hold two entries, because get(1) is unguarded.
            WForecast15DayWeathersBean wForecast15DayWeathersBean = pageData == null ? null : pageData.forecast15DayWeathers;
            List<WForecast15DayBean> forecast15DayWeathers = wForecast15DayWeathersBean == null ? null : wForecast15DayWeathersBean.getForecast15DayWeathers();
            WForecast15DayBean wForecast15DayBean = forecast15DayWeathers == null ? null : forecast15DayWeathers.get(1);
            String dayWeatherType = wForecast15DayBean == null ? null : wForecast15DayBean.getDayWeatherType();
            if (dayWeatherType != null) {
                // resolveAnimPath maps the day weather type to a path using JsonType.DEFAULT. A
                // path that starts with the decoded prefix is loaded with setAnimationFromUrl, and
                // any other path goes to setAnimation, which Lottie reads as an asset name.
                String animation = fragment.viewModel.resolveAnimPath(dayWeatherType, JsonType.DEFAULT);
                if (StringsKt.startsWith(animation, StringDecryptor.decode(""), false)) {
                    WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding4 = fragment.binding;
                    if (weatherVoiceHolderEnjoyweatherBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                        throw null;
                    }
                    weatherVoiceHolderEnjoyweatherBinding4.lottieWeather.setAnimationFromUrl(animation);
                } else {
                    WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding5 = fragment.binding;
                    if (weatherVoiceHolderEnjoyweatherBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                        throw null;
                    }
                    weatherVoiceHolderEnjoyweatherBinding5.lottieWeather.setAnimation(animation);
                }
                WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding6 = fragment.binding;
                if (weatherVoiceHolderEnjoyweatherBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                    throw null;
                }
                // Playback is started before the view is passed to
                // AnimationUtils2.showAnimationView.
                weatherVoiceHolderEnjoyweatherBinding6.lottieWeather.playAnimation();
                WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding7 = fragment.binding;
                if (weatherVoiceHolderEnjoyweatherBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                    throw null;
                }
                AnimationUtils2.showAnimationView(weatherVoiceHolderEnjoyweatherBinding7.lottieWeather);
            }
        }
        WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding8 = fragment.binding;
        if (weatherVoiceHolderEnjoyweatherBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
            throw null;
        }
        // The voice layout is shown even when there were no items or no forecast, so it becomes
        // visible on every click that reaches this point.
        weatherVoiceHolderEnjoyweatherBinding8.voiceLayout.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
