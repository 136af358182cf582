/*
 * Turns each new page-data value into the view model's text lists and timed animation items. It
 * reads two entries of the fifteen-day forecast and uses the first entry's sunrise and sunset to
 * decide whether the current time is in the morning, afternoon or other band, then stores that
 * band in the view model. It then has the view model build its pending and full item lists, and
 * clears and refills the extraTexts and secondaryItems lists. Last, it re-posts the same page data
 * through mutablePageData. All state lives in the view model, so this class only writes into it.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weather.viewmodel.bean.AnimType;
import com.obraren.weather.viewmodel.bean.WTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * LiveData observer tied to one view model; each onChanged call rewrites that model's time band
 * and clears and refills its extraTexts and secondaryItems instead of appending to them.
 */
public final class WeatherPageObserver2 implements Observer {
    public final VoiceViewModelV2 viewModel;

    @Override
    public final void onChanged(Object obj) {
        VoiceViewModelV2 viewModel = this.viewModel;
        WPageDataBean pageData = (WPageDataBean) obj;
        // Throws NullPointerException when the observer was built with a null view model, before
        // the page data is even checked.
        Objects.requireNonNull(viewModel, StringDecryptor.decryptString(""));
        // A null value is ignored: no list changes and nothing is posted.
        if (pageData != null) {
            // Indexes 1 and 2 are read, so the forecast list needs at least three entries; the
            // entry at index 0 is never used here.
            WForecast15DayBean dayBean = pageData.forecast15DayWeathers.getForecast15DayWeathers().get(1);
            WForecast15DayBean nextDayBean = pageData.forecast15DayWeathers.getForecast15DayWeathers().get(2);
            String sunriseTime = dayBean.getSunriseTime();
            // These checks throw on a null sunrise or sunset, so the empty-text tests below only
            // have to cope with an empty string.
            Intrinsics.checkNotNull(sunriseTime, StringDecryptor.decryptString(""));
            String sunsetTime = dayBean.getSunsetTime();
            Intrinsics.checkNotNull(sunsetTime, StringDecryptor.decryptString(""));
            // now is taken before sunrise and sunsetEnd, and all three start at the current
            // instant, including its seconds and milliseconds; only hour and minute are
            // overwritten below.
            Calendar now = Calendar.getInstance();
            Calendar sunrise = Calendar.getInstance();
            Calendar sunsetEnd = Calendar.getInstance();
            // Take hour and minute of the sunrise, either from a long date-time text or from a five-character one
            if (!TextUtils.isEmpty(sunriseTime)) {
                String[] sunriseParts = new String[0];
                // A text longer than ten characters is read as holding the clock at positions 11
                // to 15, as in a "yyyy-MM-dd HH:mm..." layout; a text of 11 to 15 characters makes
                // substring throw StringIndexOutOfBoundsException.
                if (sunriseTime.length() > 10) {
                    String clock = sunriseTime.substring(11, 16);
                    Intrinsics.checkNotNull(clock, StringDecryptor.decryptString(""));
                    String[] delimiters = new String[1];
                    delimiters[0] = StringDecryptor.decryptString("");
                    Object[] parts = StringsKt.split(clock, delimiters, false, 0).toArray(new String[0]);
                    if (parts == null) {
                        String message = StringDecryptor.decryptString("");
                        NullPointerException exception = new NullPointerException(message);
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        throw exception;
                    }
                    sunriseParts = (String[]) parts;
                } else if (sunriseTime.length() == 5) {
                    Object[] parts = StringsKt.split(sunriseTime, new String[]{StringDecryptor.decryptString("")}, false,
                            0).toArray(new String[0]);
                    if (parts == null) {
                        String message = StringDecryptor.decryptString("");
                        NullPointerException exception = new NullPointerException(message);
                        for (int i = 0; i < 10; i++) {}
                        throw exception;
                    }
                    sunriseParts = (String[]) parts;
                }
                // Any split other than exactly two parts, or a text of another length such as 8,
                // leaves sunrise at its creation instant, which is never earlier than now, so the
                // morning band can't be chosen.
                if (sunriseParts.length == 2) {
                    // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE; parseInt throws
                    // NumberFormatException if either part isn't a plain integer.
                    sunrise.set(11, Integer.parseInt(sunriseParts[0]));
                    sunrise.set(12, Integer.parseInt(sunriseParts[1]));
                }
            }
            // Same for the sunset, which is then moved ten minutes later
            if (!TextUtils.isEmpty(sunsetTime)) {
                String[] sunsetParts = new String[0];
                if (sunsetTime.length() > 10) {
                    String clock = sunsetTime.substring(11, 16);
                    Intrinsics.checkNotNull(clock, StringDecryptor.decryptString(""));
                    Object[] parts = StringsKt.split(clock, new String[]{StringDecryptor.decryptString("")}, false, 0)
                            .toArray(new String[0]);
                    if (parts == null) {
                        String message = StringDecryptor.decryptString("");
                        NullPointerException exception = new NullPointerException(message);
                        for (int i = 0; i < 10; i++) {}
                        throw exception;
                    }
                    sunsetParts = (String[]) parts;
                } else if (sunsetTime.length() == 5) {
                    Object[] parts = StringsKt.split(sunsetTime, new String[]{StringDecryptor.decryptString("")}, false,
                            0).toArray(new String[0]);
                    if (parts == null) {
                        String message = StringDecryptor.decryptString("");
                        NullPointerException exception = new NullPointerException(message);
                        for (int i = 0; i < 10; i++) {}
                        throw exception;
                    }
                    sunsetParts = (String[]) parts;
                }
                // As with sunrise, a sunset that can't be split into two parts leaves sunsetEnd at
                // its creation instant, with no ten minutes added.
                if (sunsetParts.length == 2) {
                    sunsetEnd.set(11, Integer.parseInt(sunsetParts[0]));
                    sunsetEnd.set(12, Integer.parseInt(sunsetParts[1]));
                    // Calendar.add carries into the hour, so a sunset of 18:55 becomes 19:05 for
                    // the comparison below.
                    sunsetEnd.add(12, 10);
                }
            }
            // Noon is pinned to 12:00:00.000 of the current day (fields 11 to 14 are hour, minute,
            // second and millisecond), so this edge is exact.
            Calendar noon = Calendar.getInstance();
            noon.set(11, 12);
            noon.set(12, 0);
            noon.set(13, 0);
            noon.set(14, 0);
            // Morning: between sunrise and noon; afternoon: between noon and shortly after sunset; otherwise night
            WTimeZone wTimeZone;
            // Both comparisons are strict, so at exactly sunrise, noon or sunsetEnd the time falls
            // through to NIGHT. Example: with sunrise 06:10 and sunset 18:40, 09:00 is morning,
            // 15:00 is afternoon and 18:55 is night, because the afternoon ends at 18:50.
            if (now.after(sunrise) && now.before(noon)) {
                wTimeZone = WTimeZone.MORNING;
            } else if (now.after(noon) && now.before(sunsetEnd)) {
                wTimeZone = WTimeZone.AFTERNOON;
            } else {
                wTimeZone = WTimeZone.NIGHT;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            Objects.requireNonNull(wTimeZone, StringDecryptor.decryptString(""));
            // Stored before the lists are built because the greeting choice further down reads it
            // back from the view model.
            viewModel.timeOfDay = wTimeZone;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            Intrinsics.checkNotNull(dayBean, StringDecryptor.decryptString(""));
            List<String> weatherTexts = viewModel.weatherTexts;
            for (int i = 0; i < 10; i++) {}
            // The first entry feeds weatherTexts into the pending items with the flag true; the
            // second entry below feeds descriptionLines into all items with false.
            viewModel.buildItems(dayBean, weatherTexts, true, viewModel.getPendingItems());
            Intrinsics.checkNotNull(nextDayBean, StringDecryptor.decryptString(""));
            List<String> descriptionLines = viewModel.descriptionLines;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            viewModel.buildItems(nextDayBean, descriptionLines, false, viewModel.getAllItems());
            List<String> extraTexts = viewModel.extraTexts;
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            ArrayList<PairBean> secondaryItems = viewModel.getSecondaryItems();
            // Both lists are emptied here, so each call replaces rather than extends them.
            // extraTexts gets more entries than secondaryItems because labels such as the
            // temperature start and end go only into extraTexts.
            extraTexts.clear();
            secondaryItems.clear();
            // The greeting follows the enum's ordinal: 0 uses firstZoneGreeting, 1 uses
            // secondZoneGreeting and any other value uses the other-zone greeting. Reordering the
            // WTimeZone constants would change which greeting each band gets.
            int ordinal = viewModel.timeOfDay.ordinal();
            String greeting;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    greeting = StringDecryptor.decryptString("");
                    extraTexts.add(WeatherStrings.TimeOfDayStrings.otherZoneGreeting());
                } else {
                    greeting = StringDecryptor.decryptString("");
                    extraTexts.add(WeatherStrings.TimeOfDayStrings.secondZoneGreeting());
                }
            } else {
                greeting = StringDecryptor.decryptString("");
                String morning = WeatherStrings.TimeOfDayStrings.firstZoneGreeting;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                extraTexts.add(morning);
            }
            // Each item is a text, a duration and the animation that goes with it
            AnimType realtimeType = AnimType.REALTIME_WEATHER;
            // Nine PairBean items are appended per call, in a fixed order: greeting, app name,
            // then the description, temperature and air quality of the first day, the same three
            // for the second day, then the finish item. The fixed durations are 280, 180, 260 and
            // 560.
            secondaryItems.add(new PairBean(greeting, 280L, realtimeType));
            extraTexts.add(WeatherStrings.appIntroText());
            String appNameText = Intrinsics.stringPlus(AppUtils.getAppName(), StringDecryptor.decryptString(""));
            secondaryItems.add(new PairBean(appNameText, 180L, realtimeType));
            String source = WeatherStrings.LabelStrings.todayLabel;
            for (int i = 0; i < 10; i++) {}
            extraTexts.add(source);
            String dayDesc;
            // When day and night weather match, one description is used. Otherwise the animated
            // text joins the day and night descriptions with nothing between them, while
            // extraTexts gets the two parts with turnLabel between.
            if (Preconditions.isSameWeather(dayBean.getDayWeatherType(), dayBean.getNightWeatherType())) {
                dayDesc = dayBean.getDayWeatherCustomDesc();
                Intrinsics.checkNotNull(dayDesc, StringDecryptor.decryptString(""));
                String dayWeatherCustomDesc = dayBean.getDayWeatherCustomDesc();
                Intrinsics.checkNotNull(dayWeatherCustomDesc, StringDecryptor.decryptString(""));
                Objects.requireNonNull(dayWeatherCustomDesc, StringDecryptor.decryptString(""));
                String dayText = StringDecryptor.decryptString("") + dayWeatherCustomDesc
                        + StringDecryptor.decryptString("");
                for (int i = 0; i < 10; i++) {}
                extraTexts.add(dayText);
            } else {
                dayDesc = dayBean.getDayWeatherCustomDesc() + "" + dayBean.getNightWeatherCustomDesc();
                String dayWeatherCustomDesc = dayBean.getDayWeatherCustomDesc();
                Intrinsics.checkNotNull(dayWeatherCustomDesc, StringDecryptor.decryptString(""));
                Objects.requireNonNull(dayWeatherCustomDesc, StringDecryptor.decryptString(""));
                String dayText = StringDecryptor.decryptString("") + dayWeatherCustomDesc
                        + StringDecryptor.decryptString("");
                for (int i = 0; i < 10; i++) {}
                extraTexts.add(dayText);
                extraTexts.add(WeatherStrings.LabelStrings.turnLabel());
                String nightWeatherCustomDesc = dayBean.getNightWeatherCustomDesc();
                Intrinsics.checkNotNull(nightWeatherCustomDesc, StringDecryptor.decryptString(""));
                Objects.requireNonNull(nightWeatherCustomDesc, StringDecryptor.decryptString(""));
                String nightText = StringDecryptor.decryptString("") + nightWeatherCustomDesc
                        + StringDecryptor.decryptString("");
                for (int i = 0; i < 10; i++) {}
                extraTexts.add(nightText);
            }
            // Durations grow with the length of the text
            String dayDescText = Intrinsics.stringPlus(StringDecryptor.decryptString(""), dayDesc);
            int dayDescLength = dayDesc.length();
            int dayDescLength2 = dayDesc.length();
            long extraDuration = 60L;
            // The duration is 40 per character plus 60 above six characters, or plus 70 at six or
            // fewer. Example: 4 characters give 4 × 40 + 70 = 230; 8 characters give 8 × 40 + 60 =
            // 380.
            long dayDescDuration = dayDescLength > 6 ? dayDescLength2 * 40L + 60L : dayDescLength2 * 40L + 70L;
            AnimType weatherType = AnimType.REALTIME_WEATHER;
            secondaryItems.add(new PairBean(dayDescText, dayDescDuration, weatherType));
            extraTexts.add(WeatherStrings.LabelStrings.temperatureStartLabel());
            extraTexts.add(WeatherStrings.temperatureText(dayBean.getTemperature().getMin()));
            extraTexts.add(WeatherStrings.LabelStrings.temperatureSeparatorLabel());
            extraTexts.add(WeatherStrings.temperatureText(dayBean.getTemperature().getMax()));
            extraTexts.add(WeatherStrings.LabelStrings.temperatureEndLabel());
            String temperatureText = StringDecryptor.decryptString("") + dayBean.getTemperature().getMin() + "~"
                    + dayBean.getTemperature().getMax() + "";
            // The temperature duration counts the text's length plus 5, adds 2 for a negative
            // minimum and 2 more for a negative maximum, then multiplies by 32. Example: a
            // 7-character text with min -3 and max 5 gives (7 + 5 + 2) × 32 = 448.
            int temperatureLength = temperatureText.length() + 5;
            if (dayBean.getTemperature().getMin() < 0) {
                temperatureLength += 2;
            }
            long temperatureDuration = (dayBean.getTemperature().getMax() < 0 ? temperatureLength + 2 : temperatureLength) * 32L;
            AnimType temperatureType = AnimType.TEMPERATURE;
            secondaryItems.add(new PairBean(temperatureText, temperatureDuration, temperatureType));
            // The air-quality bands use inclusive upper bounds of 50, 100, 150 and 200. An average
            // of 120 picks lightPollutionText, and anything above 200 picks heavyPollutionText.
            if (dayBean.getAqi().getAvgValue() <= 50) {
                extraTexts.add(WeatherStrings.AqiStrings.excellentText());
            } else if (dayBean.getAqi().getAvgValue() <= 100) {
                extraTexts.add(WeatherStrings.AqiStrings.goodText());
            } else if (dayBean.getAqi().getAvgValue() <= 150) {
                extraTexts.add(WeatherStrings.AqiStrings.lightPollutionText());
            } else if (dayBean.getAqi().getAvgValue() <= 200) {
                extraTexts.add(WeatherStrings.AqiStrings.moderatePollutionText());
            } else {
                extraTexts.add(WeatherStrings.AqiStrings.heavyPollutionText());
            }
            String aqiText = Intrinsics.stringPlus(StringDecryptor.decryptString(""), AqiFormatter.formatAqi(dayBean.getAqi().getAvgValue()));
            AnimType airType = AnimType.AIR;
            secondaryItems.add(new PairBean(aqiText, 260L, airType));
            extraTexts.add(WeatherStrings.LabelStrings.otherDayLabel());
            String nextDayDesc;
            if (Preconditions.isSameWeather(nextDayBean.getDayWeatherType(), nextDayBean.getNightWeatherType())) {
                nextDayDesc = nextDayBean.getDayWeatherCustomDesc();
                Intrinsics.checkNotNull(nextDayDesc, StringDecryptor.decryptString(""));
                String dayWeatherCustomDesc = nextDayBean.getDayWeatherCustomDesc();
                Intrinsics.checkNotNull(dayWeatherCustomDesc, StringDecryptor.decryptString(""));
                // Unlike the first day, whose descriptions are wrapped in surrounding strings, the
                // second day's parts go through WeatherStrings.localize.
                extraTexts.add(WeatherStrings.localize(dayWeatherCustomDesc));
            } else {
                nextDayDesc = nextDayBean.getDayWeatherCustomDesc() + "" + nextDayBean.getNightWeatherCustomDesc();
                String dayWeatherCustomDesc = nextDayBean.getDayWeatherCustomDesc();
                Intrinsics.checkNotNull(dayWeatherCustomDesc, StringDecryptor.decryptString(""));
                extraTexts.add(WeatherStrings.localize(dayWeatherCustomDesc));
                extraTexts.add(WeatherStrings.LabelStrings.turnLabel());
                String nightWeatherCustomDesc = nextDayBean.getNightWeatherCustomDesc();
                Intrinsics.checkNotNull(nightWeatherCustomDesc, StringDecryptor.decryptString(""));
                extraTexts.add(WeatherStrings.localize(nightWeatherCustomDesc));
            }
            String nextDayDescText = Intrinsics.stringPlus(StringDecryptor.decryptString(""), nextDayDesc);
            int nextDayDescLength = nextDayDesc.length();
            int nextDayDescLength2 = nextDayDesc.length();
            long nextDayDescDuration;
            // Same rule as for the first day, but written through extraDuration, which starts at
            // 60 and becomes 70 only for descriptions of six characters or fewer.
            if (nextDayDescLength > 6) {
                nextDayDescDuration = nextDayDescLength2 * 40L;
            } else {
                nextDayDescDuration = 40L * nextDayDescLength2;
                extraDuration = 70L;
            }
            secondaryItems.add(new PairBean(nextDayDescText, nextDayDescDuration + extraDuration, weatherType));
            extraTexts.add(WeatherStrings.LabelStrings.temperatureStartLabel());
            extraTexts.add(WeatherStrings.temperatureText(nextDayBean.getTemperature().getMin()));
            extraTexts.add(WeatherStrings.LabelStrings.temperatureSeparatorLabel());
            extraTexts.add(WeatherStrings.temperatureText(nextDayBean.getTemperature().getMax()));
            extraTexts.add(WeatherStrings.LabelStrings.temperatureEndLabel());
            String nextTemperatureText = StringDecryptor.decryptString("") + nextDayBean.getTemperature().getMin() + "~"
                    + nextDayBean.getTemperature().getMax() + "";
            int nextTemperatureLength = nextTemperatureText.length() + 5;
            if (nextDayBean.getTemperature().getMin() < 0) {
                nextTemperatureLength += 2;
            }
            int nextTemperatureUnits = nextDayBean.getTemperature().getMax() < 0 ? nextTemperatureLength + 2 : nextTemperatureLength;
            secondaryItems.add(new PairBean(nextTemperatureText, nextTemperatureUnits * 32L, temperatureType));
            if (nextDayBean.getAqi().getAvgValue() <= 50) {
                extraTexts.add(WeatherStrings.AqiStrings.excellentText());
            } else if (nextDayBean.getAqi().getAvgValue() <= 100) {
                extraTexts.add(WeatherStrings.AqiStrings.goodText());
            } else if (nextDayBean.getAqi().getAvgValue() <= 150) {
                extraTexts.add(WeatherStrings.AqiStrings.lightPollutionText());
            } else if (nextDayBean.getAqi().getAvgValue() <= 200) {
                extraTexts.add(WeatherStrings.AqiStrings.moderatePollutionText());
            } else {
                extraTexts.add(WeatherStrings.AqiStrings.heavyPollutionText());
            }
            String nextAqiText = Intrinsics.stringPlus(StringDecryptor.decryptString(""), AqiFormatter.formatAqi(nextDayBean.getAqi().getAvgValue()));
            secondaryItems.add(new PairBean(nextAqiText, 260L, airType));
            String done = WeatherStrings.LabelStrings.closingLine;
            for (int i = 0; i < 10; i++) {}
            extraTexts.add(done);
            String finishText = StringDecryptor.decryptString("");
            // The closing item has the longest fixed duration, 560, and is the only one marked
            // AnimType.FINISH.
            secondaryItems.add(new PairBean(finishText, 560L, AnimType.FINISH));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // Re-posts the unchanged page data only after every list is rebuilt; postValue
            // delivers it to observers later on the main thread, so observers notified by it find
            // the lists already rebuilt for this data.
            viewModel.mutablePageData.postValue(pageData);
        }
    }

    /**
     * Every onChanged call writes into the view model given here; a null one makes onChanged
     * throw.
     */
    public WeatherPageObserver2(VoiceViewModelV2 viewModel) {
        this.viewModel = viewModel;
    }
}
