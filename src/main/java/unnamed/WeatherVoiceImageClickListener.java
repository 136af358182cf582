/*
 * Click handler that starts voice weather playback in WeatherVoiceFragment3. It acts only when the
 * fragment has a host activity and loaded page data. It takes the day weather type of the third
 * entry in the 15-day forecast, turns it into an icon and shows that icon in the binding's Lottie
 * view. It then sends tracking events, prepares EventTracker3 and asks the view model to play with
 * the fragment's segment callback. The Sensors Data auto-track report comes last and sits outside
 * the guard.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceFragment3Binding;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weather.viewmodel.bean.WTimeZone;
import com.obraren.weathervoice.WeatherVoiceFragment3;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherVoiceImageClickListener implements View.OnClickListener {

    public final WeatherVoiceFragment3 fragment;

    public WeatherVoiceImageClickListener(WeatherVoiceFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        WeatherVoiceFragment3 fragment = this.fragment;

        Intrinsics.checkNotNull(fragment, StringDecryptor.decryptString(""));
        // Without a host activity or loaded page data, the click does nothing except the final
        // auto-track report.
        if (fragment.getHostActivity() != null && fragment.viewModel.getPageData().getValue() != null) {
            WeatherVoiceFragment3Binding binding = fragment.binding;
            // binding is a Kotlin late-initialized property. If it was never set, the
            // uninitialized-property exception is thrown, so the throw null line is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
                throw null;
            }
            LottieAnimationView animView = binding.weatherAnimView;

            // 根据天气类型显示不同图标
            VoiceViewModelV2 viewModel = fragment.viewModel;
            // Index 2 needs at least three forecast entries; fewer throws
            // IndexOutOfBoundsException. requireNonNull throws if the page data became null after
            // the guard.
            String dayWeatherType = Objects.requireNonNull(viewModel.getPageData().getValue()).forecast15DayWeathers.getForecast15DayWeathers().get(2).getDayWeatherType();
            Preconditions.checkNotEmpty(dayWeatherType, StringDecryptor.decryptString(""));

            Intrinsics.checkNotNull(dayWeatherType, StringDecryptor.decryptString(""));
            // wic_na is the fallback icon. A type that matches no case keeps it, and so does a
            // string whose hash matches a case but whose equals check fails.
            int imageResId = R.drawable.wic_na;
            // isNight is 1 only when the view model's timeOfDay is WTimeZone.NIGHT. It affects
            // only the clear and partly cloudy icons.
            int isNight = viewModel.timeOfDay == WTimeZone.NIGHT ? 1 : 0;

            // Matching goes by hashCode first and then confirms with equals, so a string that
            // merely shares a hash can't take another type's icon.
            switch (dayWeatherType.hashCode()) {
                // The partly cloudy icon is shared by three cases (this one, 675785344 and
                // 899112444), each picking the night or day variant by isNight.
                case -1877357245:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = isNight != 0 ? R.drawable.voice_partly_cloudy_night : R.drawable.voice_partly_cloudy_day;
                    }
                    break;
                // Plain thunder has its own icon, separate from the thunder with rain icon chosen
                // in the 1888272453 case.
                case -616912700:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_thunder;
                    }
                    break;
                // Snow mixed with rain gets its own icon, distinct from the plain snow and rain
                // icons below.
                case -47687055:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_snow_rain;
                    }
                    break;
                // The fog icon is shared by four cases: 69790, 305717133, 914632608 and
                // 1842989692.
                case 69790:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_fog;
                    }
                    break;
                // The sand icon is shared by two cases, this one and 2537604.
                case 2110130:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_sand;
                    }
                    break;
                case 2209756:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_hail;
                    }
                    break;
                case 2537604:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_sand;
                    }
                    break;
                case 2664456:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_wind;
                    }
                    break;
                // The clear icon is shared by three cases (this one, 1516967530 and 1821341542),
                // each with a night and a day variant.
                case 64208429:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = isNight != 0 ? R.drawable.voice_clear_night : R.drawable.voice_clear_day;
                    }
                    break;
                case 305717133:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_fog;
                    }
                    break;
                // The rain icon is shared by four cases: 306014525, 914930000, 1665536330 and
                // 1843287084.
                case 306014525:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_rain;
                    }
                    break;
                // The snow icon is shared by four cases: 306057004, 914972479, 1665578809 and
                // 1843329563.
                case 306057004:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_snow;
                    }
                    break;
                case 675785344:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = isNight != 0 ? R.drawable.voice_partly_cloudy_night : R.drawable.voice_partly_cloudy_day;
                    }
                    break;
                case 899112444:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = isNight != 0 ? R.drawable.voice_partly_cloudy_night : R.drawable.voice_partly_cloudy_day;
                    }
                    break;
                case 914632608:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_fog;
                    }
                    break;
                case 914930000:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_rain;
                    }
                    break;
                case 914972479:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_snow;
                    }
                    break;
                case 1516967530:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = isNight != 0 ? R.drawable.voice_clear_night : R.drawable.voice_clear_day;
                    }
                    break;
                case 1665536330:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_rain;
                    }
                    break;
                case 1665578809:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_snow;
                    }
                    break;
                case 1821341542:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = isNight != 0 ? R.drawable.voice_clear_night : R.drawable.voice_clear_day;
                    }
                    break;
                case 1842989692:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_fog;
                    }
                    break;
                case 1843287084:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_rain;
                    }
                    break;
                case 1843329563:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_snow;
                    }
                    break;
                case 1888272453:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_thunder_rain;
                    }
                    break;
                // Overcast has a single case and no night variant.
                case 1990778084:
                    if (dayWeatherType.equals(StringDecryptor.decryptString(""))) {
                        imageResId = R.drawable.voice_overcast;
                    }
                    break;
                default:
                    break;
            }

            LottieAnimationView lottieAnimationView = animView;
            for (int retry = 0; retry < 10; retry++) {}
            lottieAnimationView.setImageResource(imageResId);

            // Two tracking events are sent before playback, with every argument decoded at
            // runtime.
            EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
            EventTracker2.track(StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));

            // VoiceStatsUtils records a click and then a start for each playback started here.
            VoiceStatsUtils.trackClick();
            VoiceStatsUtils.trackStart();

            // EventTracker3 is prepared with the view's context before play is called.
            EventTracker3.INSTANCE.prepare(v.getContext());

            // Playback reports through the fragment's segmentCallback, and the second argument is
            // passed as null.
            fragment.viewModel.play(fragment.segmentCallback, null);
        }

        // Placed outside the guard, so clicks that start no playback are still auto-tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
