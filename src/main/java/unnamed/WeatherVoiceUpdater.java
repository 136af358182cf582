/*
 * Runnable that updates a WeatherVoiceFragment: it hides the time text, shows the sound animation,
 * then picks one of three branches from the fragment's type string. Each branch restyles one voice
 * button (the hours, current or tomorrow views), sets that button's label and the fragment's
 * voiceText. It then builds a series of texts from the matching weather bean and hands each one to
 * MainThreadPoster.post with one of the fragment's runnables. Every run ends by clearing the
 * fragment's hasPrefix flag, so a prefix placed on the fragment is used by only one run until the
 * flag is set again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weather.model.bean.HoursWeatherBean;
import com.obraren.weather.model.bean.TomorrowWeather;
import com.obraren.weathervoice.WeatherVoiceFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherVoiceUpdater implements Runnable {
    /**
     * The fragment whose views, weather beans, runnables and voice fields the run reads and
     * writes; it is set once by the constructor.
     */
    public final WeatherVoiceFragment fragment;

    @Override
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;
        // Kotlin's checkNotNull throws NullPointerException when the fragment reference is null,
        // so the run stops before any view is touched.
        Intrinsics.checkNotNull(fragment, StringDecryptor.decode(""));
        // getView() returns null before the fragment's view exists or after it is destroyed, so
        // every lookup in this method checks the root for null and skips that view instead of
        // throwing.
        View root = fragment.getView();
        // Null fallback used for the rain status and AQI values when their bean is missing, so
        // appendAndScaleLength then receives null.
        String none = null;
        TextView timeView = (TextView) (root == null ? null : root.findViewById(R.id.tv_time));
        // INVISIBLE hides the time text but keeps its space in the layout, unlike GONE, which
        // would remove it.
        if (timeView != null) {
            timeView.setVisibility(View.INVISIBLE);
        }
        View soundRoot = fragment.getView();
        // The found view is cast to LottieAnimationView, a subclass of ImageView; a view with this
        // id of any other class makes the cast throw ClassCastException.
        ImageView soundView = (LottieAnimationView) (soundRoot == null ? null : soundRoot.findViewById(R.id.iv_sound));
        int i = 0;
        if (soundView != null) {
            soundView.setVisibility(View.VISIBLE);
        }
        String type = fragment.type;
        // hashCode() is called on type directly, so type must not be null. The hash is compared
        // with three constants, and each hit is confirmed with equals, as a string switch does, so
        // another string with a colliding hash cannot enter a branch.
        int hashCode = type.hashCode();
        // Starts empty and is replaced by the fragment's prefixText only when hasPrefix is set, in
        // which case every text built in this run begins with it.
        String prefix = "";
        // Highlight the selected voice button and queue the spoken text in growing parts
        if (hashCode != -1526560497) {
            if (hashCode != -1368427429) {
                if (hashCode == -1149886971 && type.equals(StringDecryptor.decode(""))) {
                    // Hours branch: the hours row gets the ic_voice_btn_bg2 background and
                    // ic_voice_new2 icon, its text gets a colour from applyTextColor and a new
                    // label, and the fragment's voiceText is replaced.
                    View layoutRoot = fragment.getView();
                    LinearLayout layout = (LinearLayout) (layoutRoot == null ? null
                            : layoutRoot.findViewById(R.id.ll_hoursWeather));
                    if (layout != null) {
                        layout.setBackgroundResource(R.drawable.ic_voice_btn_bg2);
                    }
                    View iconRoot = fragment.getView();
                    ImageView icon = (ImageView) (iconRoot == null ? null : iconRoot.findViewById(R.id.iv_hoursWeather));
                    if (icon != null) {
                        icon.setImageResource(R.drawable.ic_voice_new2);
                    }
                    View colorRoot = fragment.getView();
                    TextView colorText = (TextView) (colorRoot == null ? null : colorRoot.findViewById(R.id.tv_hoursWeather));
                    if (colorText != null) {
                        StringBuildUtils.applyTextColor("", colorText);
                    }
                    View labelRoot = fragment.getView();
                    TextView label = (TextView) (labelRoot == null ? null : labelRoot.findViewById(R.id.tv_hoursWeather));
                    if (label != null) {
                        label.setText(StringDecryptor.decode(""));
                    }
                    fragment.voiceText = StringDecryptor.decode("");
                    if (fragment.hasPrefix) {
                        prefix = fragment.prefixText;
                    }
                    Runnable hoursMaxRunnable = fragment.hoursMaxRunnable;
                    // Each text repeats every earlier part. The first holds the prefix, the
                    // 24-hour description and a full stop, then adds the maximum temperature. The
                    // second also carries the maximum and adds the minimum. The third carries the
                    // minimum as well and adds the rain status.
                    StringBuilder builder = StringBuildUtils.newBuilderOf(prefix);
                    HoursWeatherBean hours = fragment.hoursWeather;
                    // A missing hoursWeather bean does not throw here:
                    // StringBuilder.append((Object) null) writes the four characters null into the
                    // text, for example null followed by the full stop when there is no prefix.
                    StringBuilder builder1 = builder.append(hours == null ? (Object) null
                            : (Object) hours.getWeather24Desc()).append('\u3002');
                    HoursWeatherBean hours1 = fragment.hoursWeather;
                    // The built text goes to MainThreadPoster.post together with hoursMaxRunnable;
                    // the last integer passed to appendAndScaleLength differs per call (101, 146
                    // and 198 in this branch), and what it does is decided inside that method.
                    MainThreadPoster.post(hoursMaxRunnable,
                            StringBuildUtils.appendAndScaleLength(builder1, hours1 == null ? null : hours1.getMaxTemperature(),
                            '\u3002', 101));
                    Runnable hoursMinRunnable = fragment.hoursMinRunnable;
                    StringBuilder builder2 = StringBuildUtils.newBuilderOf(prefix);
                    HoursWeatherBean hours2 = fragment.hoursWeather;
                    StringBuilder builder3 = builder2.append(hours2 == null ? (Object) null
                            : (Object) hours2.getWeather24Desc()).append('\u3002');
                    HoursWeatherBean hours3 = fragment.hoursWeather;
                    StringBuilder builder4 = builder3.append(hours3 == null ? (Object) null
                            : (Object) hours3.getMaxTemperature()).append('\u3002');
                    HoursWeatherBean hours4 = fragment.hoursWeather;
                    MainThreadPoster.post(hoursMinRunnable,
                            StringBuildUtils.appendAndScaleLength(builder4, hours4 == null ? null : hours4.getMinTemperature(),
                            '\u3002', 146));
                    Runnable hoursRainRunnable = fragment.hoursRainRunnable;
                    StringBuilder builder5 = StringBuildUtils.newBuilderOf(prefix);
                    HoursWeatherBean hours5 = fragment.hoursWeather;
                    StringBuilder builder6 = builder5.append(hours5 == null ? (Object) null
                            : (Object) hours5.getWeather24Desc()).append('\u3002');
                    HoursWeatherBean hours6 = fragment.hoursWeather;
                    StringBuilder builder7 = builder6.append(hours6 == null ? (Object) null
                            : (Object) hours6.getMaxTemperature()).append('\u3002');
                    HoursWeatherBean hours7 = fragment.hoursWeather;
                    StringBuilder builder8 = builder7.append(hours7 == null ? (Object) null
                            : (Object) hours7.getMinTemperature()).append('\u3002');
                    HoursWeatherBean hours8 = fragment.hoursWeather;
                    // Unlike the earlier calls, the rain status falls back to the none variable,
                    // which is also null, when the bean is missing.
                    MainThreadPoster.post(hoursRainRunnable,
                            StringBuildUtils.appendAndScaleLength(builder8, hours8 != null ? hours8.getRainStatus() : none, '\u3002',
                            198));
                }
            } else if (type.equals(StringDecryptor.decode(""))) {
                // Current-weather branch: the same restyling is applied to the current-weather
                // views, then four texts are built. Their parts come in the order description,
                // temperature, humidity, wind speed and AQI, and each text ends one part later
                // than the one before.
                View layoutRoot = fragment.getView();
                LinearLayout layout = (LinearLayout) (layoutRoot == null ? null : layoutRoot.findViewById(R.id.ll_currentWeather));
                if (layout != null) {
                    layout.setBackgroundResource(R.drawable.ic_voice_btn_bg2);
                }
                View iconRoot = fragment.getView();
                ImageView icon = (ImageView) (iconRoot == null ? null : iconRoot.findViewById(R.id.iv_currentWeather));
                if (icon != null) {
                    icon.setImageResource(R.drawable.ic_voice_new2);
                }
                View colorRoot = fragment.getView();
                TextView colorText = (TextView) (colorRoot == null ? null : colorRoot.findViewById(R.id.tv_currentWeather));
                if (colorText != null) {
                    StringBuildUtils.applyTextColor("", colorText);
                }
                View labelRoot = fragment.getView();
                TextView label = (TextView) (labelRoot == null ? null : labelRoot.findViewById(R.id.tv_currentWeather));
                if (label != null) {
                    label.setText(StringDecryptor.decode(""));
                }
                fragment.voiceText = StringDecryptor.decode("");
                if (fragment.hasPrefix) {
                    prefix = fragment.prefixText;
                }
                // Example with no prefix: the first text is the weather description plus a full
                // stop, with the temperature passed to appendAndScaleLength, and it is posted with
                // currentDescRunnable using 180; the three later texts use 250.
                Runnable currentDescRunnable = fragment.currentDescRunnable;
                StringBuilder builder = StringBuildUtils.newBuilderOf(prefix);
                CurrentWeatherBean current = fragment.currentWeather;
                StringBuilder builder1 = builder.append(current == null ? (Object) null
                        : (Object) current.getWeatherDesc()).append('\u3002');
                CurrentWeatherBean current1 = fragment.currentWeather;
                MainThreadPoster.post(currentDescRunnable,
                        StringBuildUtils.appendAndScaleLength(builder1, current1 == null ? null : current1.getTemperature(), '\u3002',
                        180));
                Runnable humidityRunnable = fragment.humidityRunnable;
                StringBuilder builder2 = StringBuildUtils.newBuilderOf(prefix);
                CurrentWeatherBean current2 = fragment.currentWeather;
                StringBuilder builder3 = builder2.append(current2 == null ? (Object) null
                        : (Object) current2.getWeatherDesc()).append('\u3002');
                CurrentWeatherBean current3 = fragment.currentWeather;
                StringBuilder builder4 = builder3.append(current3 == null ? (Object) null
                        : (Object) current3.getTemperature()).append('\u3002');
                CurrentWeatherBean current4 = fragment.currentWeather;
                MainThreadPoster.post(humidityRunnable,
                        StringBuildUtils.appendAndScaleLength(builder4, current4 == null ? null : current4.getHumidity(), '\u3002', 250));
                Runnable windRunnable = fragment.windRunnable;
                StringBuilder builder5 = StringBuildUtils.newBuilderOf(prefix);
                CurrentWeatherBean current5 = fragment.currentWeather;
                StringBuilder builder6 = builder5.append(current5 == null ? (Object) null
                        : (Object) current5.getWeatherDesc()).append('\u3002');
                CurrentWeatherBean current6 = fragment.currentWeather;
                StringBuilder builder7 = builder6.append(current6 == null ? (Object) null
                        : (Object) current6.getTemperature()).append('\u3002');
                CurrentWeatherBean current7 = fragment.currentWeather;
                StringBuilder builder8 = builder7.append(current7 == null ? (Object) null
                        : (Object) current7.getHumidity()).append('\u3002');
                CurrentWeatherBean current8 = fragment.currentWeather;
                MainThreadPoster.post(windRunnable,
                        StringBuildUtils.appendAndScaleLength(builder8, current8 == null ? null : current8.getWindSpeed(), '\u3002', 250));
                // The AQI text carries every earlier part. With prefix P it holds P, the
                // description, temperature, humidity and wind speed, each followed by a full stop,
                // before the AQI value, or null from the none fallback, is added.
                Runnable aqiRunnable = fragment.aqiRunnable;
                StringBuilder builder9 = StringBuildUtils.newBuilderOf(prefix);
                CurrentWeatherBean current9 = fragment.currentWeather;
                StringBuilder builder10 = builder9.append(current9 == null ? (Object) null
                        : (Object) current9.getWeatherDesc()).append('\u3002');
                CurrentWeatherBean current10 = fragment.currentWeather;
                StringBuilder builder11 = builder10.append(current10 == null ? (Object) null
                        : (Object) current10.getTemperature()).append('\u3002');
                CurrentWeatherBean current11 = fragment.currentWeather;
                StringBuilder builder12 = builder11.append(current11 == null ? (Object) null
                        : (Object) current11.getHumidity()).append('\u3002');
                CurrentWeatherBean current12 = fragment.currentWeather;
                StringBuilder builder13 = builder12.append(current12 == null ? (Object) null
                        : (Object) current12.getWindSpeed()).append('\u3002');
                CurrentWeatherBean current13 = fragment.currentWeather;
                MainThreadPoster.post(aqiRunnable,
                        StringBuildUtils.appendAndScaleLength(builder13, current13 != null ? current13.getAqi() : none, '\u3002', 250));
            }
        } else if (type.equals(StringDecryptor.decode(""))) {
            // Tomorrow branch: the same restyling is applied to the tomorrow views, then five
            // texts are built from tomorrowWeather. Their parts come in the order description,
            // temperature, humidity, wind speed and AQI, with one more part in each text.
            View layoutRoot = fragment.getView();
            LinearLayout layout = (LinearLayout) (layoutRoot == null ? null : layoutRoot.findViewById(R.id.ll_tomorrowWeather));
            if (layout != null) {
                layout.setBackgroundResource(R.drawable.ic_voice_btn_bg2);
            }
            View iconRoot = fragment.getView();
            ImageView icon = (ImageView) (iconRoot == null ? null : iconRoot.findViewById(R.id.iv_tomorrowWeather));
            if (icon != null) {
                icon.setImageResource(R.drawable.ic_voice_new2);
            }
            View colorRoot = fragment.getView();
            TextView colorText = (TextView) (colorRoot == null ? null : colorRoot.findViewById(R.id.tv_tomorrowWeather));
            if (colorText != null) {
                StringBuildUtils.applyTextColor("", colorText);
            }
            View labelRoot = fragment.getView();
            TextView label = (TextView) (labelRoot == null ? null : labelRoot.findViewById(R.id.tv_tomorrowWeather));
            if (label != null) {
                label.setText(StringDecryptor.decode(""));
            }
            fragment.voiceText = StringDecryptor.decode("");
            if (fragment.hasPrefix) {
                prefix = fragment.prefixText;
            }
            TomorrowWeather tomorrow = fragment.tomorrowWeather;
            if (tomorrow != null) {
                tomorrow.getTomorrowTemperature();
            }
            // The first text pairs the description with tomorrow's temperature and uses 115, the
            // humidity text uses 230, and the wind and AQI texts use 250.
            Runnable tomorrowTempRunnable = fragment.tomorrowTempRunnable;
            StringBuilder builder = StringBuildUtils.newBuilderOf(prefix);
            TomorrowWeather tomorrow1 = fragment.tomorrowWeather;
            StringBuilder builder1 = builder.append(tomorrow1 == null ? (Object) null
                    : (Object) tomorrow1.getWeatherTomorrowDesc()).append('\u3002');
            TomorrowWeather tomorrow2 = fragment.tomorrowWeather;
            MainThreadPoster.post(tomorrowTempRunnable,
                    StringBuildUtils.appendAndScaleLength(builder1, tomorrow2 == null ? null : tomorrow2.getTomorrowTemperature(), '\u3002',
                    115));
            Runnable tomorrowHumidityRunnable = fragment.tomorrowHumidityRunnable;
            StringBuilder builder2 = StringBuildUtils.newBuilderOf(prefix);
            TomorrowWeather tomorrow3 = fragment.tomorrowWeather;
            StringBuilder builder3 = builder2.append(tomorrow3 == null ? (Object) null
                    : (Object) tomorrow3.getWeatherTomorrowDesc()).append('\u3002');
            TomorrowWeather tomorrow4 = fragment.tomorrowWeather;
            StringBuilder builder4 = builder3.append(tomorrow4 == null ? (Object) null
                    : (Object) tomorrow4.getTomorrowTemperature()).append('\u3002');
            TomorrowWeather tomorrow5 = fragment.tomorrowWeather;
            MainThreadPoster.post(tomorrowHumidityRunnable,
                    StringBuildUtils.appendAndScaleLength(builder4, tomorrow5 == null ? null : tomorrow5.getTomorrowHumidity(), '\u3002', 230));
            Runnable tomorrowWindRunnable = fragment.tomorrowWindRunnable;
            StringBuilder builder5 = StringBuildUtils.newBuilderOf(prefix);
            TomorrowWeather tomorrow6 = fragment.tomorrowWeather;
            StringBuilder builder6 = builder5.append(tomorrow6 == null ? (Object) null
                    : (Object) tomorrow6.getWeatherTomorrowDesc()).append('\u3002');
            TomorrowWeather tomorrow7 = fragment.tomorrowWeather;
            StringBuilder builder7 = builder6.append(tomorrow7 == null ? (Object) null
                    : (Object) tomorrow7.getTomorrowTemperature()).append('\u3002');
            TomorrowWeather tomorrow8 = fragment.tomorrowWeather;
            StringBuilder builder8 = builder7.append(tomorrow8 == null ? (Object) null
                    : (Object) tomorrow8.getTomorrowHumidity()).append('\u3002');
            TomorrowWeather tomorrow9 = fragment.tomorrowWeather;
            MainThreadPoster.post(tomorrowWindRunnable,
                    StringBuildUtils.appendAndScaleLength(builder8, tomorrow9 == null ? null : tomorrow9.getTomorrowWindSpeed(), '\u3002',
                    250));
            // The last text reuses all four earlier parts of tomorrowWeather, each read again from
            // the fragment field, before the AQI value, or null from the none fallback, is added.
            Runnable tomorrowAqiRunnable = fragment.tomorrowAqiRunnable;
            StringBuilder builder9 = StringBuildUtils.newBuilderOf(prefix);
            TomorrowWeather tomorrow10 = fragment.tomorrowWeather;
            StringBuilder builder10 = builder9.append(tomorrow10 == null ? (Object) null
                    : (Object) tomorrow10.getWeatherTomorrowDesc()).append('\u3002');
            TomorrowWeather tomorrow11 = fragment.tomorrowWeather;
            StringBuilder builder11 = builder10.append(tomorrow11 == null ? (Object) null
                    : (Object) tomorrow11.getTomorrowTemperature()).append('\u3002');
            TomorrowWeather tomorrow12 = fragment.tomorrowWeather;
            StringBuilder builder12 = builder11.append(tomorrow12 == null ? (Object) null
                    : (Object) tomorrow12.getTomorrowHumidity()).append('\u3002');
            TomorrowWeather tomorrow13 = fragment.tomorrowWeather;
            StringBuilder builder13 = builder12.append(tomorrow13 == null ? (Object) null
                    : (Object) tomorrow13.getTomorrowWindSpeed()).append('\u3002');
            TomorrowWeather tomorrow14 = fragment.tomorrowWeather;
            MainThreadPoster.post(tomorrowAqiRunnable,
                    StringBuildUtils.appendAndScaleLength(builder13, tomorrow14 != null ? tomorrow14.getTomorrowAqi() : none, '\u3002', 250));
        }
        // Runs on every path, including a type that matched no branch, so the next run ignores
        // prefixText unless hasPrefix is set to true again first.
        fragment.hasPrefix = false;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (; i < 10; i++) {}
    }

    /**
     * Only stores the fragment; no view, bean or runnable is read until run() is called.
     */
    public WeatherVoiceUpdater(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }
}
