/*
 * Click handler for one tab of a weather-voice fragment. It makes this tab fully opaque, dims the
 * other tab, clears tomorrowSelected and stops the view model. When pending items exist, it shows
 * the text of pending item index 2. It then takes the forecast day at index 2 and resolves an
 * animation path from that day's weather type. It loads the path as a URL or as an asset, plays
 * it, and applies setupAnimationView. The click is always reported to the Sensors analytics
 * helper.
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

public final class WeatherVoiceClickListener3 implements View.OnClickListener {
    /**
     * Fragment whose binding, view model and tab flag this listener changes.
     */
    public final WeatherVoiceFragment4 fragment ;

    public WeatherVoiceClickListener3(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment ;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment4 fragment = this.fragment ;
        // Fails fast if the fragment reference is null.
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decryptString(""));
        WeatherVoiceHolderEnjoyweatherBinding binding = fragment.binding;
        // binding is read fresh before each use, and a null value throws
        // UninitializedPropertyAccessException rather than NullPointerException; the same check
        // guards every later read.
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
            throw null ;
        }
        // Alpha 1.0 here and 0.4 on the other tab leave the two tabs in opposite states after each
        // click.
        binding.selectedTab.setAlpha(1.0f);
        WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding = fragment.binding;
        if(weatherVoiceHolderEnjoyweatherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
            throw null ;
        }
        weatherVoiceHolderEnjoyweatherBinding.otherTab.setAlpha(0.4f);
        fragment.tomorrowSelected = false ;
        fragment.viewModel.stop();
        EventTracker3.INSTANCE.prepare(view.getContext());
        // Only a non-empty pending list leads on, and index 2 is read directly, so the list needs
        // at least three items or get throws IndexOutOfBoundsException.
        if(!fragment.viewModel.getPendingItems().isEmpty()) {
            fragment.setVoiceText(fragment.viewModel.getPendingItems().get(2).getText());
            // getValue() can be null, so each link of the chain to the forecast list is checked,
            // and dayBean stays null when any link is missing.
            WPageDataBean pageDataBean = fragment.viewModel.getPageData().getValue();
            WForecast15DayBean dayBean = null;
            WForecast15DayWeathersBean forecast15DayWeathers = pageDataBean == null ? null : pageDataBean.forecast15DayWeathers;
            if(forecast15DayWeathers != null) {
                List all = forecast15DayWeathers.getForecast15DayWeathers();
                if(all != null)
                    dayBean = (WForecast15DayBean) all.get(2);
            }
            if(dayBean != null) {
                String dayWeatherType = dayBean.getDayWeatherType() ;
                if(dayWeatherType != null) {
                    String anuURL = fragment.viewModel.resolveAnimPath(dayWeatherType, JsonType.DEFAULT);
                    // A case-sensitive prefix test (ignoreCase false) picks the source: a match
                    // loads the path as a remote URL, and anything else as an asset name.
                    if(StringsKt.startsWith(anuURL, StringDecryptor.decryptString(""), false)) {
                        WeatherVoiceHolderEnjoyweatherBinding urlBinding = fragment.binding;
                        if(urlBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
                            throw null ;
                        }
                        urlBinding.animationView.setAnimationFromUrl(anuURL);
                    } else {
                        WeatherVoiceHolderEnjoyweatherBinding assetBinding = fragment.binding;
                        if(assetBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
                            throw null ;
                        }
                        assetBinding.animationView.setAnimation(anuURL);
                    }
                    WeatherVoiceHolderEnjoyweatherBinding playBinding = fragment.binding;
                    if(playBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
                        throw null ;
                    }
                    // Playback starts only after the source is set, and setupAnimationView is
                    // applied to the same view afterwards.
                    playBinding.animationView.playAnimation();
                    WeatherVoiceHolderEnjoyweatherBinding setupBinding = fragment.binding;
                    if(setupBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
                        throw null ;
                    }
                    AnimationUtils2.setupAnimationView(setupBinding.animationView);
                }
            }
        }
        // Runs on every click, even when nothing was loaded, so the analytics event is always
        // recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
