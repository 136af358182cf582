/*
 * Feeds a city weather page into a RecyclerView as a vertical stack of cards. setPageData keeps
 * the page bean and rebuilds itemTypes, an ordered list of integer card codes chosen from the app
 * mode and the styleType string. getItemCount and getItemViewType read that list, and
 * onCreateViewHolder turns each code into a style-specific holder, a holder built by
 * IModuleVariantService, or an empty placeholder. onBindViewHolder then fills each holder from the
 * shared pageData, cityId, pageSource and pageIndex fields, so setPageData must run with a
 * non-null bean before any binding. Insert-ad holders are tracked while attached to the window, so
 * pauseAds and resumeAds can reach them.
 */
package com.obraren.weather.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast24HourWeatherBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.tools.view.textview.MediumTextView;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceStyle1Holder;
import com.obraren.weather.fragment.holder.AirLunarHolder;
import com.obraren.weather.fragment.holder.CityLocationHolder;
import com.module.weather.holder.humidity.HumidityTrendHolderEnjoy;
import com.obraren.weather.fragment.holder.TwodayWeatherHolder;
import com.obraren.weather.fragment.holder.TwodayWeatherHolderSummer;
import com.obraren.weather.holder.AirQualityDay15Holder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.GreatSunHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.holder.MurphyNewsHolder2;
import com.obraren.weather.holder._15days.Weather15DayHelloWeatherHolder;
import com.obraren.weather.holder._15days.Weather15DayHolder;
import com.obraren.weather.holder._15days.Weather15DaySummerWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourHelloWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourHolder;
import com.obraren.weather.holder._24hours.Weather24HourSeeNowWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourSummerWeatherHolder;
import com.obraren.weather.holder._40days.Weather40DaySeeNowWeatherHolder;
import com.obraren.weather.holder._40days.Weather40DaySummerWeatherHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjHelloWeatherHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjSummerWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonEnjoyWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonHelloWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonHolder;
import com.obraren.weather.holder.moon.SunMoonOftenWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonSeeNowWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonSummerWeatherHolder;
import com.obraren.weather.holder.rainmap.RainMapHelloWeatherHolder;
import com.obraren.weather.holder.rainmap.RainMapHolder;
import com.obraren.weather.holder.rainmap.RainMapSeeNowWeatherHolder;
import com.obraren.weather.holder.rainprobability.RainByMinuteCallback;
import com.obraren.weather.holder.rainprobability.RainProbabilityHelloWeatherHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilityHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilitySeeNowWeatherHolder;
import com.obraren.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import com.obraren.weather.holder.realtime.New2WeatherHeaderHolder;
import com.obraren.weather.holder.realtime.RealtimeHelloWeatherHolder;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;
import com.obraren.weather.holder.realtime.RealtimeDataReadyCallback;
import com.obraren.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionDispatcher;
import unnamed.AdSdkManager;
import unnamed.AnimationUtils2;
import unnamed.AppInfoHelper;
import unnamed.AqiClickListener;
import unnamed.AqiFormatter;
import unnamed.CityItemClickListener;
import unnamed.CityLocationCallback;
import unnamed.CityLocationCallback2;
import unnamed.EventTracker2;
import unnamed.EventTracker3;
import unnamed.HelloRadarRunnable;
import unnamed.MainThreadPoster;
import unnamed.New2HeaderCallback;
import unnamed.NewsConfig;
import unnamed.RadarRunnable;
import unnamed.RainMapClickListener;
import unnamed.RainMapEntranceListener;
import unnamed.RealtimeCallback;
import unnamed.RealtimeState;
import unnamed.SeeNowClickListener;
import unnamed.ServiceManager;
import unnamed.StringBuildUtils;
import unnamed.StringDecryptor;
import unnamed.ViewSetup;
import unnamed.VoiceClickListener;
import unnamed.WarningItemClickListener;
import unnamed.WeatherIconUtils;
import unnamed.WeatherRequester;

/**
 * Holders are told apart by card code when they are created and by holder class when they are
 * bound. A code added to itemTypes therefore needs a case in onCreateViewHolder, or it renders as
 * an empty view. Its holder class also needs a branch in onBindViewHolder, or it gets no binding
 * of its own.
 */
public class CityWeatherAdapter extends RecyclerView.Adapter {
    /**
     * Holds the last non-null bean passed to setPageData. Bind branches read its sections
     * directly, and only the New2WeatherHeaderHolder title step checks the bean itself for null.
     */
    public WPageDataBean pageData;
    /**
     * Holds the card codes in display order, one per adapter position, so position p shows the
     * card for itemTypes.get(p). The list is public; setPageData clears it and refills it.
     */
    public List<Integer> itemTypes = new ArrayList<>();
    public String cityId;
    public Context context;
    public FragmentManager fragmentManager;
    /**
     * Passed on to click listeners and to holders the variant service builds. setPageData updates
     * it even when the bean it receives is null.
     */
    public int pageIndex;
    public String pageSource;
    /**
     * Holds the ad holders currently attached to the window, keyed by their layout position when
     * they were attached. onViewAttachedToWindow fills it, onViewDetachedFromWindow removes
     * entries from it, and pauseAds and resumeAds walk it.
     */
    public final Map<Integer, HomeInsertADHolder> insertAdHolders = new HashMap<>();
    /**
     * Read once, when the adapter is built. Every later layout and holder choice in this adapter
     * compares against this stored value. The first mode check in setPageData is the one place
     * that reads the style again from AnimationUtils2.
     */
    public final String styleType = AnimationUtils2.getInstance().getStyleType();
    public String tag;
    /**
     * May be null. Every delegated factory call and the final BaseHolder bind branch check it
     * first. A null service, or a null holder returned by the service, ends up as a
     * CommonEmptyHolder.
     */
    public IModuleVariantService moduleVariantService;

    public CityWeatherAdapter(String tag, Context context) {
        this.context = context;
        this.tag = tag;
        // Fetched once here. A null result does not stop construction; the branches that need the
        // service fall back to placeholders later.
        moduleVariantService = ServiceManager.getInstance().getModuleVariantService();
    }

    @Override
    public int getItemCount() {
        // The card count is the length of itemTypes, so it is zero until setPageData has built a
        // layout from a non-null bean.
        int size = itemTypes.size();
        for (int i = 0; i < 10; i++) {}
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns -1 only when the list is empty, and onCreateViewHolder's default case turns any
        // unknown code, -1 included, into an empty placeholder. With a non-empty list the position
        // must be in range, because List.get throws otherwise.
        int type = itemTypes.size() > 0 ? itemTypes.get(position) : -1;
        for (int i = 0; i < 10; i++) {}
        return type;
    }

    /**
     * Calls trackAdData on every ad holder currently attached, which is the same call made when a
     * single ad holder is detached. Null map values are skipped.
     */
    public void pauseAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            HomeInsertADHolder holder = entry.getValue();
            if (null != holder) {
                holder.trackAdData();
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The four context fields are assigned before the null check. A null bean therefore still
     * updates fragmentManager, cityId, pageSource and pageIndex, but it keeps the previous
     * pageData and itemTypes and skips notifyDataSetChanged.
     */
    public void setPageData(FragmentManager fragmentManager, WPageDataBean pageData, String cityId, String pageSource, int pageIndex) {
        this.fragmentManager = fragmentManager;
        this.cityId = cityId;
        this.pageSource = pageSource;
        this.pageIndex = pageIndex;
        // Card code 12 is kept in a boxed local and added through it in several layouts.
        // onCreateViewHolder maps code 12 to the forty-day holders or to the variant service's
        // category holder.
        Integer integer = 12;
        if(pageData == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        this.pageData = pageData;
        // Cleared only after the null check, so a rejected bean never empties the page already on
        // screen.
        itemTypes.clear();
        // Because && binds tighter than ||, the test reads as (not audit and not simple) or (the
        // fresh style differs from the constant). The short five-card fallback below is used only
        // when audit or simple mode is on and the style just read equals that constant. For
        // example, audit mode on with any other style still takes the full branch.
        if (!AppInfoHelper.isAuditMode() && !AppInfoHelper.isSimpleMode()
                || !StringDecryptor.decryptString("").equals(AnimationUtils2.getInstance().getStyleType())) {
            // The two styles matched by this test skip the nested chain and get the list in the
            // final else of this if. That list places rain probability 33 and sun and moon 32
            // right after ad slot 25.
            if (!styleType.equals(StringDecryptor.decryptString(""))
                    && !styleType.equals(StringDecryptor.decryptString(""))) {
                // Each branch below builds one fixed card order. Every list starts with code 0,
                // the realtime header card. All lists except the two short ones reserve ad slots
                // 25, 26 and 27 between the content cards.
                if (styleType.equals(StringDecryptor.decryptString(""))) {
                    // Layout without the two-day card 9. Rain probability 33 and sun and moon 32
                    // follow ad slot 25, and the forty-day card 12 sits after ad slot 26.
                    itemTypes.add(0);
                    itemTypes.add(31);
                    itemTypes.add(1);
                    itemTypes.add(25);
                    itemTypes.add(33);
                    itemTypes.add(32);
                    itemTypes.add(3);
                    itemTypes.add(26);
                    itemTypes.add(integer);
                    itemTypes.add(4);
                    itemTypes.add(27);
                } else if (!styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))) {
                    // This style's list puts the forty-day card 12 before ad slot 26 and ends with
                    // sun and moon 32 just before the last ad slot, 27.
                    if (styleType.equals(StringDecryptor.decryptString(""))) {
                        itemTypes.add(0);
                        itemTypes.add(31);
                        itemTypes.add(9);
                        itemTypes.add(1);
                        itemTypes.add(25);
                        itemTypes.add(3);
                        itemTypes.add(integer);
                        itemTypes.add(26);
                        itemTypes.add(4);
                        itemTypes.add(32);
                        itemTypes.add(27);
                    } else if (!styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))) {
                        // Among these styles, the first list adds rain probability 33 and has
                        // twelve cards. The else list drops the two-day card 9 and the forty-day
                        // card 12, and adds cards 34 and 35, which come from the variant service
                        // or from the humidity trend holder.
                        if (!styleType.equals(StringDecryptor.decryptString(""))
                                && !styleType.equals(StringDecryptor.decryptString(""))
                                && !styleType.equals(StringDecryptor.decryptString(""))) {
                            itemTypes.add(0);
                            itemTypes.add(31);
                            itemTypes.add(9);
                            itemTypes.add(1);
                            itemTypes.add(25);
                            itemTypes.add(33);
                            itemTypes.add(3);
                            itemTypes.add(26);
                            itemTypes.add(integer);
                            itemTypes.add(4);
                            itemTypes.add(27);
                            itemTypes.add(32);
                        } else {
                            itemTypes.add(0);
                            itemTypes.add(31);
                            itemTypes.add(1);
                            itemTypes.add(25);
                            itemTypes.add(34);
                            itemTypes.add(3);
                            itemTypes.add(26);
                            itemTypes.add(35);
                            itemTypes.add(32);
                            itemTypes.add(4);
                            itemTypes.add(27);
                        }
                    } else {
                        // This is the longest list at thirteen cards. It adds card 35 and the
                        // lunar card 36 after ad slot 26.
                        itemTypes.add(0);
                        itemTypes.add(31);
                        itemTypes.add(9);
                        itemTypes.add(1);
                        itemTypes.add(25);
                        itemTypes.add(3);
                        itemTypes.add(integer);
                        itemTypes.add(26);
                        itemTypes.add(35);
                        itemTypes.add(36);
                        itemTypes.add(4);
                        itemTypes.add(32);
                        itemTypes.add(27);
                    }
                } else if (styleType.equals(StringDecryptor.decryptString("")) && AppInfoHelper.isSimpleMode()) {
                    itemTypes.add(0);
                    itemTypes.add(1);
                    itemTypes.add(3);
                    itemTypes.add(4);
                } else {
                    // Default full layout for styles that no earlier test matched. Apart from the
                    // short fallback, it is the only list that carries the air-quality card 8,
                    // placed right after the header's rain map card 31.
                    itemTypes.add(0);
                    itemTypes.add(31);
                    itemTypes.add(8);
                    itemTypes.add(9);
                    itemTypes.add(1);
                    itemTypes.add(25);
                    itemTypes.add(3);
                    itemTypes.add(integer);
                    itemTypes.add(26);
                    itemTypes.add(32);
                    itemTypes.add(4);
                    itemTypes.add(27);
                }
            } else {
                itemTypes.add(0);
                itemTypes.add(31);
                itemTypes.add(9);
                itemTypes.add(1);
                itemTypes.add(25);
                itemTypes.add(33);
                itemTypes.add(32);
                itemTypes.add(3);
                itemTypes.add(26);
                itemTypes.add(integer);
                itemTypes.add(4);
                itemTypes.add(27);
            }
        } else {
            // Fallback for audit or simple mode under the matching style. It holds five cards in
            // this order, with no ads: header, living index, air quality, 24-hour and two-day.
            itemTypes.add(0);
            itemTypes.add(4);
            itemTypes.add(8);
            itemTypes.add(1);
            itemTypes.add(9);
        }
        // The news card 6 is appended after whichever list was built, so it is always the last
        // card. It is added only when news is enabled, the ad SDK's scene app id is non-empty, and
        // audit mode and the matching style do not both hold.
        if (NewsConfig.isNewsEnabled() && !TextUtils.isEmpty(AdSdkManager.getSceneParams().getBaiduAppId())
                && (!AppInfoHelper.isAuditMode() || !styleType.equals(StringDecryptor.decryptString("")))) {
            itemTypes.add(6);
        }
        // Tracking runs once for each accepted bean, before the list refresh is requested.
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
        // Requests a full refresh, so every visible position is rebound. Several bind branches
        // start network requests or loads, and those run again on each refresh.
        notifyDataSetChanged();
        // Dispatched after notifyDataSetChanged, so anything reacting to it finds itemTypes and
        // pageData already holding the new page.
        ActionDispatcher.dispatch(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 恢复回调
     */
    public void resumeAds() {
        // Calls onBindAd on each attached ad holder, mirroring pauseAds, which calls trackAdData
        // on the same set. Null values are skipped.
        for (Map.Entry<Integer, HomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            HomeInsertADHolder holder = entry.getValue();
            if (null != holder) {
                holder.onBindAd();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Dispatches on the holder's runtime class, and the first matching instanceof wins. A holder
     * class that extends another class tested here must be tested before its parent. Most branches
     * read pageData sections without a null check, and the position i is used only by the ad
     * branch.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The location card issues two requests on every bind, one for general weather and one for
        // radar data. Each request carries a callback holding this holder, so the results land on
        // the holder whenever they arrive.
        if (viewHolder instanceof CityLocationHolder) {
            CityLocationHolder ivh = (CityLocationHolder) viewHolder;
            WeatherRequester.getInstance().getGeneralWeather(pageSource, "", "", new CityLocationCallback(ivh));
            WeatherRequester.getInstance().getRadarWeathers(pageSource, "", "", new CityLocationCallback2(ivh));
            ivh.defaultAnimation.setAnimation(StringDecryptor.decryptString(""));
            ivh.defaultAnimation.playAnimation();
            // The listener receives cityId and pageSource as they are at bind time, so a later
            // setPageData affects clicks only after this card is rebound.
            ivh.itemView.setOnClickListener(new CityItemClickListener(cityId, pageSource));
            for (int index = 0; index < 10; index++) {}
        } else if (viewHolder instanceof RainMapHolder) {
            RainMapHolder mapHolder = (RainMapHolder) viewHolder;
            TextView tvKeypoint = mapHolder.binding.tvKeypoint;
            // When the 24-hour section is missing, the text is set to null, which clears it. A
            // recycled view therefore never keeps text from an earlier bind.
            WForecast24HourWeatherBean forecast24HourWeather = pageData.forecast24HourWeather;
            tvKeypoint.setText(forecast24HourWeather == null ? null : forecast24HourWeather.forecastKeypoint);
            mapHolder.binding.tvKeypoint.setSelected(true);
            List<Double> radarWeatherBy2Hours = pageData.radarWeatherBy2Hours;
            // A null radar list leaves radarLayout's visibility as it was after the previous bind
            // of this recycled view.
            if (radarWeatherBy2Hours != null) {
                // only draw the radar chart when some precipitation is expected
                List<Double> rainValues = new ArrayList<>();
                // Each element is unboxed for the comparison, so the list must hold no nulls. Only
                // the emptiness of rainValues matters. For [0.0, 0.2, 0.0] it holds [0.2], so the
                // layout is shown and the full list, zeros included, goes to the chart. For [0.0,
                // 0.0] the layout is hidden.
                for (Double value : radarWeatherBy2Hours) {
                    if (value > 0.0) {
                        rainValues.add(value);
                    }
                }
                if (!rainValues.isEmpty()) {
                    AnimationUtils2.showView(mapHolder.binding.radarLayout);
                    // The chart draw is queued through MainThreadPoster rather than run inside the
                    // bind call. The lambda keeps this holder and the unfiltered list.
                    MainThreadPoster.post(() -> RainMapHolder.showRadarChart(mapHolder, radarWeatherBy2Hours));
                } else {
                    AnimationUtils2.hideView(mapHolder.binding.radarLayout);
                }
            }
            mapHolder.binding.lottieRain.setAnimation(StringDecryptor.decryptString(""));
            mapHolder.binding.lottieRain.playAnimation();
            // The click listener takes the holder together with cityId, pageSource and pageIndex
            // from this bind.
            mapHolder.binding.rainMapLayout.setOnClickListener(new RainMapClickListener(mapHolder, cityId, pageSource, pageIndex));
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (viewHolder instanceof RainMapSeeNowWeatherHolder) {
            RainMapSeeNowWeatherHolder mapSeeNowWeatherHolder = (RainMapSeeNowWeatherHolder) viewHolder;
            TextView tvKeypoint = mapSeeNowWeatherHolder.binding.tvKeypoint;
            WForecast24HourWeatherBean forecast24HourWeather = pageData.forecast24HourWeather;
            tvKeypoint.setText(forecast24HourWeather == null ? null : forecast24HourWeather.forecastKeypoint);
            mapSeeNowWeatherHolder.binding.tvKeypoint.setSelected(true);
            List<Double> radarWeatherBy2Hours = pageData.radarWeatherBy2Hours;
            if (radarWeatherBy2Hours != null) {
                List<Double> rainValues = new ArrayList<>();
                for (Double value : radarWeatherBy2Hours) {
                    if (value > 0.0) {
                        rainValues.add(value);
                    }
                }
                if (!rainValues.isEmpty()) {
                    AnimationUtils2.showView(mapSeeNowWeatherHolder.binding.radarLayout);
                    // Uses the same positive-value rule as the plain rain map card, but draws
                    // through a RadarRunnable.
                    MainThreadPoster.post(new RadarRunnable(mapSeeNowWeatherHolder, radarWeatherBy2Hours));
                } else {
                    AnimationUtils2.hideView(mapSeeNowWeatherHolder.binding.radarLayout);
                }
            }
            mapSeeNowWeatherHolder.binding.lottieRain.setAnimation(StringDecryptor.decryptString(""));
            mapSeeNowWeatherHolder.binding.lottieRain.playAnimation();
            mapSeeNowWeatherHolder.binding.rainMapLayout.setOnClickListener(
                    new SeeNowClickListener(mapSeeNowWeatherHolder, cityId, pageSource, pageIndex));
            // One banner view is inflated per warning with attachToRoot false. The views are
            // handed over together through setViews instead of being added during inflation.
            ArrayList<View> warningViews = new ArrayList<>();
            List<WEarlyWarningBean> earlyWarningWeathers = pageData.earlyWarningWeathers;
            // Views are built in the order the StringBuildUtils iterator yields warnings. The same
            // list object is then given to the click listener.
            Iterator iterator = StringBuildUtils.iteratorOf("", earlyWarningWeathers);
            while (iterator.hasNext()) {
                WEarlyWarningBean bean = (WEarlyWarningBean) iterator.next();
                View view = LayoutInflater.from(mapSeeNowWeatherHolder.binding.rootLayout.getContext())
                        .inflate(R.layout.item_warning_banner, mapSeeNowWeatherHolder.binding.warningBanner, false);
                ImageView ivWarning = (ImageView) view.findViewById(R.id.iv_weather_warning);
                TextView tvWarning = (TextView) view.findViewById(R.id.tv_weatherWarning);
                // The background is derived from the warning level, and the icon and label from
                // the warning type. Both are computed from the same bean code.
                int background = WeatherIconUtils.getWarningBackground(WeatherIconUtils.getWarningLevel(bean.getCode()));
                int icon = WeatherIconUtils.getWarningIcon(WeatherIconUtils.getWarningType(bean.getCode()));
                // The label is the warning type followed by a fixed suffix from StringDecryptor.
                String text = WeatherIconUtils.getWarningType(bean.getCode()) + StringDecryptor.decryptString("");
                view.setBackgroundResource(background);
                ivWarning.setImageResource(icon);
                tvWarning.setText(text);
                warningViews.add(view);
            }
            mapSeeNowWeatherHolder.binding.warningBanner.setViews(warningViews);
            mapSeeNowWeatherHolder.binding.warningBanner.setOnItemClickListener(new WarningItemClickListener(earlyWarningWeathers));
            // The banner is hidden when no warning produced a view, for example when the warning
            // list is empty. Otherwise it is shown.
            if (warningViews.isEmpty()) {
                AnimationUtils2.hideView(mapSeeNowWeatherHolder.binding.warningBanner);
            } else {
                AnimationUtils2.showView(mapSeeNowWeatherHolder.binding.warningBanner);
            }
            long currentTimeMillis = System.currentTimeMillis();
            long sdkInt = Build.VERSION.SDK_INT;
            if (currentTimeMillis < sdkInt) {
                System.out.println("i am a java");
            }
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
        } else if (viewHolder instanceof RainMapHelloWeatherHolder) {
            RainMapHelloWeatherHolder mapHelloWeatherHolder = (RainMapHelloWeatherHolder) viewHolder;
            TextView tvKeypoint = mapHelloWeatherHolder.binding.tvKeypoint;
            WForecast24HourWeatherBean forecast24HourWeather = pageData.forecast24HourWeather;
            tvKeypoint.setText(forecast24HourWeather == null ? null : forecast24HourWeather.forecastKeypoint);
            mapHelloWeatherHolder.binding.tvKeypoint.setSelected(true);
            List<Double> radarWeatherBy2Hours = pageData.radarWeatherBy2Hours;
            if (radarWeatherBy2Hours != null) {
                List<Double> rainValues = new ArrayList<>();
                for (Double value : radarWeatherBy2Hours) {
                    if (value > 0.0) {
                        rainValues.add(value);
                    }
                }
                if (!rainValues.isEmpty()) {
                    AnimationUtils2.showView(mapHelloWeatherHolder.binding.radarLayout);
                    // Applies the same positive-value check as the other rain map cards, and draws
                    // through HelloRadarRunnable.
                    MainThreadPoster.post(new HelloRadarRunnable(mapHelloWeatherHolder, radarWeatherBy2Hours));
                } else {
                    AnimationUtils2.hideView(mapHelloWeatherHolder.binding.radarLayout);
                }
            }
            mapHelloWeatherHolder.binding.lottieRain.setAnimation(StringDecryptor.decryptString(""));
            mapHelloWeatherHolder.binding.lottieRain.playAnimation();
            // The entrance listener takes this holder and the current cityId, pageSource and
            // pageIndex.
            mapHelloWeatherHolder.binding.rainMapLayout.setOnClickListener(
                    new RainMapEntranceListener(mapHelloWeatherHolder, cityId, pageSource, pageIndex));
            for (int index = 0; index < 10; index++) {}
        } else if (viewHolder instanceof New2WeatherHeaderHolder) {
            New2WeatherHeaderHolder weatherHeaderHolder_new2 = (New2WeatherHeaderHolder) viewHolder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            // City code and name are set before any data is bound. The name setter receives
            // pageSource.
            weatherHeaderHolder_new2.setCityCode(cityId);
            weatherHeaderHolder_new2.setCityName(pageSource);
            // Without realtime data, the text fields keep whatever a previous bind put there. The
            // warning banner, voice button, title and page request below still run.
            if (realTimeWeather == null) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                View itemView = weatherHeaderHolder_new2.itemView;
                // Temperature and description views are looked up and null-checked. The
                // air-quality and apparent-temperature views are used without a check, so the
                // layout must contain them.
                TextView tvTemperature = (MediumTextView) itemView.findViewById(R.id.tv_temperature);
                if (tvTemperature != null) {
                    tvTemperature.setText(realTimeWeather.getTemperature().toString());
                }
                TextView tvDescription = (TextView) itemView.findViewById(R.id.tv_weather_description);
                if (tvDescription != null) {
                    tvDescription.setText(realTimeWeather.getWeatherCustomDesc().toString());
                }
                ((TextView) itemView.findViewById(R.id.tv_air_quality))
                        .setText(AqiFormatter.getAqiLabel(realTimeWeather.getAqiInt()) + realTimeWeather.getAqiInt());
                // The wind text is normally the direction followed by the level. When
                // StringBuildUtils.containsText accepts the level, the direction is replaced by a
                // fixed prefix. The two realtime holders below repeat this rule.
                String windLevel = realTimeWeather.getWindLevel();
                String wind = StringBuildUtils.containsText("", windLevel, "", windLevel, false, 2)
                        ? StringDecryptor.decryptString("") + realTimeWeather.getWindLevel()
                        : realTimeWeather.getWindDirection() + realTimeWeather.getWindLevel();
                // Wind text, a fixed separator and the humidity are joined into this one field.
                TextView tvWindHumidity = (TextView) itemView.findViewById(R.id.tv_windDirectionAndHumidity);
                if (tvWindHumidity != null) {
                    tvWindHumidity.setText(StringBuildUtils.builderOf(wind).append(StringDecryptor.decryptString(""))
                            .append((Object) realTimeWeather.getHumidity()).toString());
                }
                ((TextView) itemView.findViewById(R.id.tv_apparentTemperature))
                        .setText(StringDecryptor.decryptString("") + realTimeWeather.getApparentTemperature() + "");
                // The AQI is passed as its decimal string, so AQI 85 becomes "85". The last
                // argument is true here and false in the two realtime holders below.
                WeatherIconUtils.setAqiBackground(itemView.findViewById(R.id.view_air_quality),
                        String.valueOf(realTimeWeather.getAqiInt()), true);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            // Warnings are passed to the holder even when realtime data is missing.
            weatherHeaderHolder_new2.setBannerWarnings(pageData.earlyWarningWeathers);
            EventTracker3.INSTANCE.prepare(context);
            // On every bind the voice control is shown as a playing animation and its text label
            // is set to GONE. A recycled view therefore always ends in the same state.
            LottieAnimationView lottieVoice = (LottieAnimationView) weatherHeaderHolder_new2.itemView.findViewById(R.id.lottie_voice_default);
            lottieVoice.setAnimation(StringDecryptor.decryptString(""));
            lottieVoice.playAnimation();
            ((TextView) weatherHeaderHolder_new2.itemView.findViewById(R.id.tv_voice_text)).setVisibility(View.GONE);
            lottieVoice.setVisibility(View.VISIBLE);
            lottieVoice.setOnClickListener(VoiceClickListener.INSTANCE);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Fields are copied into locals before the click lambda is built. The warning click
            // then uses the values from this bind, not whatever a later setPageData stores in the
            // fields.
            String headerPageSource = pageSource;
            String headerCityId = cityId;
            Integer headerPageIndex = pageIndex;
            WPageDataBean headerPageData = pageData;
            TextView tvTitle = (TextView) weatherHeaderHolder_new2.itemView.findViewById(R.id.text_title);
            WForecast24HourWeatherBean forecast24HourWeather;
            String forecastKeypoint;
            // headerPageData is checked for null here, unlike the reads above. A missing bean or a
            // missing 24-hour section gives a null title.
            if (headerPageData != null && (forecast24HourWeather = headerPageData.forecast24HourWeather) != null) {
                forecastKeypoint = forecast24HourWeather.forecastKeypoint;
            } else {
                forecastKeypoint = null;
            }
            tvTitle.setText(forecastKeypoint);
            // Requests page data for pageSource. New2HeaderCallback applies the answer to this
            // holder.
            WeatherRequester.getInstance()
                    .getPageData(headerPageSource, StringDecryptor.decryptString(""), new New2HeaderCallback(weatherHeaderHolder_new2));
            LottieAnimationView lottieDefault = (LottieAnimationView) weatherHeaderHolder_new2.itemView.findViewById(R.id.lottie_default);
            lottieDefault.setAnimation(StringDecryptor.decryptString(""));
            lottieDefault.playAnimation();
            ((ConstraintLayout) weatherHeaderHolder_new2.itemView.findViewById(R.id.clYuTu))
                    .setOnClickListener(view -> New2WeatherHeaderHolder.openWeatherWarning(weatherHeaderHolder_new2,
                            headerPageSource, headerCityId, headerPageIndex, view));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else if (viewHolder instanceof RealtimeSnowWeatherHolder) {
            RealtimeSnowWeatherHolder weatherRealtimeHeaderHolder = (RealtimeSnowWeatherHolder) viewHolder;
            // updateWeather receives the realtime bean unchecked, together with pageSource and
            // cityId.
            weatherRealtimeHeaderHolder.updateWeather(pageData.realTimeWeather, pageSource, cityId);
            List<WEarlyWarningBean> earlyWarningWeathers = pageData.earlyWarningWeathers;
            // The horizontal warning list is set up only when warnings exist. Each such bind
            // creates a new LinearLayoutManager and hands the list to the holder's own banner
            // adapter. With no warnings, rvWarnings keeps whatever an earlier bind set.
            if (earlyWarningWeathers != null && earlyWarningWeathers.size() != 0) {
                RecyclerView rvWarnings = weatherRealtimeHeaderHolder.getBinding().rvWarnings;
                LinearLayoutManager manager = new LinearLayoutManager(rvWarnings.getContext());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvWarnings.setLayoutManager(manager);
                rvWarnings.setAdapter(weatherRealtimeHeaderHolder.getBannerWarningAdapter());
                weatherRealtimeHeaderHolder.getBannerWarningAdapter().setData(earlyWarningWeathers);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            EventTracker3.INSTANCE.prepare(context);
            weatherRealtimeHeaderHolder.getBinding().lottieVoice.setAnimation(StringDecryptor.decryptString(""));
            weatherRealtimeHeaderHolder.getBinding().lottieVoice.playAnimation();
            weatherRealtimeHeaderHolder.getBinding().lottieVoice.setVisibility(View.VISIBLE);
            // A click on the voice control goes to the holder's static onBannerClick.
            weatherRealtimeHeaderHolder.getBinding().lottieVoice.setOnClickListener(RealtimeSnowWeatherHolder::onBannerClick);
            for (int index = 0; index < 10; index++) {}
        } else if (viewHolder instanceof RealtimeSeeNowWeatherHolder) {
            RealtimeSeeNowWeatherHolder seeNowWeatherHolder = (RealtimeSeeNowWeatherHolder) viewHolder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            seeNowWeatherHolder.pageSource = pageSource;
            if (realTimeWeather != null) {
                // Only the weather type is taken from the realtime bean for this card, and only
                // when the bean exists.
                seeNowWeatherHolder.setWeatherState(realTimeWeather.getWeatherType());
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // forecast15DayWeathers must be non-null here. The card shows index 2, the third
            // entry, but only when more than three entries exist. With 4 entries it binds
            // list.get(2); with exactly 3 it binds nothing.
            List<WForecast15DayBean> list = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (list != null && list.size() > 3) {
                WForecast15DayBean bean = list.get(2);
                seeNowWeatherHolder.setContent(bean, pageSource);
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (viewHolder instanceof RealtimeSeeNowWeatherHolder2) {
            RealtimeSeeNowWeatherHolder2 seeNowWeatherHolder = (RealtimeSeeNowWeatherHolder2) viewHolder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            // cityId and pageSource are written into the holder before any content, including when
            // realtime data is missing.
            seeNowWeatherHolder.cityId = cityId;
            seeNowWeatherHolder.pageSource = pageSource;
            if (realTimeWeather == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                seeNowWeatherHolder.binding.tvTemperature.setText(realTimeWeather.getTemperature());
                seeNowWeatherHolder.binding.tvWeatherDesc.setText(realTimeWeather.getWeatherCustomDesc().toString());
                // The AQI label is the level text, a space and the number, so an AQI of 120 shows
                // its level text followed by " 120".
                seeNowWeatherHolder.binding.tvAirQuality.setText(AqiFormatter.getAqiLevelText(realTimeWeather.getAqiInt()) + " "
                        + realTimeWeather.getAqiInt());
                String windLevel = realTimeWeather.getWindLevel();
                String wind = StringBuildUtils.containsText("", windLevel, "", windLevel, false, 2)
                        ? StringDecryptor.decryptString("") + realTimeWeather.getWindLevel()
                        : realTimeWeather.getWindDirection() + realTimeWeather.getWindLevel();
                seeNowWeatherHolder.binding.tvWind.setText(wind);
                seeNowWeatherHolder.binding.tvHumidity.setText(realTimeWeather.getHumidity());
                seeNowWeatherHolder.binding.tvApparentTemperature.setText(realTimeWeather.getApparentTemperature()
                        + StringDecryptor.decryptString(""));
                WeatherIconUtils.setAqiBackground(seeNowWeatherHolder.binding.tvAirQuality,
                        String.valueOf(realTimeWeather.getAqiInt()), false);
                // In this branch the holder's context is cast to AppCompatActivity, Activity and
                // LifecycleOwner, so it must be an activity. The adapter passes its own context
                // when it creates this holder.
                ViewSetup.bindIcon(seeNowWeatherHolder.binding.ivIcon, (AppCompatActivity) seeNowWeatherHolder.context);
                // The guide is shown only when its view is visible, RealtimeState.guideShowing is
                // false and this holder's guideShown flag is false. RealtimeDataReadyCallback is
                // handed this holder.
                if (seeNowWeatherHolder.binding.guideView.getVisibility() == View.VISIBLE && !RealtimeState.guideShowing
                        && !seeNowWeatherHolder.guideShown) {
                    seeNowWeatherHolder.binding.guideView.show((Activity) seeNowWeatherHolder.context,
                            new RealtimeDataReadyCallback(seeNowWeatherHolder));
                }
                // Registers a RealtimeCallback for this holder, with the activity as lifecycle
                // owner. This happens on each bind that has realtime data.
                ActionDispatcher.observe(StringDecryptor.decryptString(""),
                        (LifecycleOwner) seeNowWeatherHolder.context, new RealtimeCallback(seeNowWeatherHolder));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        } else if (viewHolder instanceof RealtimeHelloWeatherHolder) {
            RealtimeHelloWeatherHolder helloWeatherHolder = (RealtimeHelloWeatherHolder) viewHolder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            helloWeatherHolder.setCityCode(cityId);
            helloWeatherHolder.setCityName(pageSource);
            if (realTimeWeather == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                helloWeatherHolder.binding.tvTemperature.setText(realTimeWeather.getTemperature());
                helloWeatherHolder.binding.tvWeatherDesc.setText(realTimeWeather.getWeatherCustomDesc().toString());
                helloWeatherHolder.binding.tvAirQuality.setText(AqiFormatter.getAqiLevelText(realTimeWeather.getAqiInt()) + " "
                        + realTimeWeather.getAqiInt());
                String windLevel = realTimeWeather.getWindLevel();
                String wind = StringBuildUtils.containsText("", windLevel, "", windLevel, false, 2)
                        ? StringDecryptor.decryptString("") + realTimeWeather.getWindLevel()
                        : realTimeWeather.getWindDirection() + realTimeWeather.getWindLevel();
                helloWeatherHolder.binding.tvWindHumidity.setText(StringBuildUtils.builderOf(wind).append(StringDecryptor.decryptString(""))
                        .append((Object) realTimeWeather.getHumidity()).toString());
                WeatherIconUtils.setAqiBackground(helloWeatherHolder.binding.tvAirQuality,
                        String.valueOf(realTimeWeather.getAqiInt()), false);
                // Night state is looked up by the holder's city name, which was set from
                // pageSource above. A missing entry counts as day, so the weather icon falls back
                // to its day form.
                Boolean night = RealtimeState.nightStates.get(helloWeatherHolder.getCityName());
                boolean isNight = night == null ? Boolean.FALSE : night;
                helloWeatherHolder.binding.ivWeather.setImageResource(
                        WeatherIconUtils.getWeatherIcon(realTimeWeather.getWeatherType(), isNight));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            // The forecast list is bound even without realtime data, and forecast15DayWeathers
            // must be non-null.
            helloWeatherHolder.bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers());
        } else if (viewHolder instanceof FoisonHuaweiRealtimeHolder) {
            FoisonHuaweiRealtimeHolder realtimeHolder = (FoisonHuaweiRealtimeHolder) viewHolder;
            realtimeHolder.setCityName(pageSource);
            realtimeHolder.setCityCode(cityId);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The realtime bean is passed unchecked after the city name and code are set.
            realtimeHolder.bindWeather(pageData.realTimeWeather);
        } else if (viewHolder instanceof Weather24HourHolder) {
            Weather24HourHolder hourHolder = (Weather24HourHolder) viewHolder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            // Sunrise and sunset are passed as null when realtime data is missing. The 24-hour
            // section itself must be non-null.
            hourHolder.bindHours(pageSource, pageData.forecast24HourWeather.getForecast24HourWeathers(),
                    realTimeWeather == null ? null : realTimeWeather.getSunriseTime(), realTimeWeather == null ? null : realTimeWeather.getSunsetTime());
            if (realTimeWeather == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                // The AQI bar runs from 0 to 400, so AQI 100 fills a quarter. ProgressBar clamps
                // progress to its max, so values above 400 show a full bar.
                hourHolder.aqiProgress.setMax(400);
                hourHolder.tvAqi.setText(AqiFormatter.getAqiLevelText(realTimeWeather.getAqiInt()));
                hourHolder.aqiProgress.setProgress(realTimeWeather.getAqiInt());
                // The icon lookup takes the AQI as a string built by appending the int to an empty
                // builder, so 57 gives "57".
                hourHolder.ivAqi.setImageResource(WeatherIconUtils.getAqiIcon(
                        StringBuildUtils.builderOf("").append(realTimeWeather.getAqiInt()).toString(), true));
                // The AQI click listener takes cityId and pageSource from this bind.
                hourHolder.aqiLayout.setOnClickListener(new AqiClickListener(cityId, pageSource));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        } else if (viewHolder instanceof Weather24HourSummerWeatherHolder) {
            Weather24HourSummerWeatherHolder hourHolder = (Weather24HourSummerWeatherHolder) viewHolder;
            // This variant and the next two read realTimeWeather for sunrise and sunset without a
            // null check, so they require a bean that has realtime data.
            hourHolder.bindHours(pageSource, pageData.forecast24HourWeather.getForecast24HourWeathers(), pageData.realTimeWeather.getSunriseTime(), pageData.realTimeWeather.getSunsetTime());
            hourHolder.bindAqi(pageData.realTimeWeather, cityId, pageSource);
        } else if (viewHolder instanceof Weather24HourHelloWeatherHolder) {
            Weather24HourHelloWeatherHolder hourHolder = (Weather24HourHelloWeatherHolder) viewHolder;
            hourHolder.bindHours(pageSource, pageData.forecast24HourWeather.forecast24HourWeathers, pageData.realTimeWeather.getSunriseTime(), pageData.realTimeWeather.getSunsetTime());
        } else if (viewHolder instanceof Weather24HourSeeNowWeatherHolder) {
            Weather24HourSeeNowWeatherHolder hourSeeNowHolder = (Weather24HourSeeNowWeatherHolder) viewHolder;
            hourSeeNowHolder.bindHours(pageSource, pageData.forecast24HourWeather.forecast24HourWeathers, pageData.realTimeWeather.getSunriseTime(), pageData.realTimeWeather.getSunsetTime());
        } else if (viewHolder instanceof Weather15DayHolder) {
            Weather15DayHolder weather15DayHolder = (Weather15DayHolder) viewHolder;
            // The 15-day variants all take the forecast list along with cityId and pageSource, and
            // need forecast15DayWeathers to be non-null.
            weather15DayHolder.bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers(), cityId, pageSource);
        } else if (viewHolder instanceof Weather15DaySummerWeatherHolder) {
            Weather15DaySummerWeatherHolder weather15DayHolder = (Weather15DaySummerWeatherHolder) viewHolder;
            weather15DayHolder.bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers(), cityId, pageSource);
        } else if (viewHolder instanceof Weather15DayHelloWeatherHolder) {
            Weather15DayHelloWeatherHolder weather15DayHolder = (Weather15DayHelloWeatherHolder) viewHolder;
            weather15DayHolder.bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers(), cityId, pageSource);
        } else if (viewHolder instanceof WeatherLivingMjHolder) {
            WeatherLivingMjHolder mjHolder = (WeatherLivingMjHolder) viewHolder;
            // requestData is called with pageSource and cityId before the page's 15-day list and
            // realtime bean are bound.
            mjHolder.requestData(pageSource, cityId);
            mjHolder.bindWeather(pageData.forecast15DayWeathers.getForecast15DayWeathers(), pageData.realTimeWeather);
        } else if (viewHolder instanceof WeatherLivingMjSummerWeatherHolder) {
            WeatherLivingMjSummerWeatherHolder mjHolder = (WeatherLivingMjSummerWeatherHolder) viewHolder;
            // The summer variant passes cityId before pageSource, then binds the same two page
            // sections.
            mjHolder.requestData(cityId, pageSource);
            mjHolder.bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers(), pageData.realTimeWeather);
        } else if (viewHolder instanceof WeatherLivingMjHelloWeatherHolder) {
            WeatherLivingMjHelloWeatherHolder mjHelloWeatherHolde = (WeatherLivingMjHelloWeatherHolder) viewHolder;
            // The hello-weather variant updates its city before its forecast, matching the call
            // order of the two branches above.
            mjHelloWeatherHolde.updateCity(pageSource, cityId);
            mjHelloWeatherHolde.updateForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers(), pageData.realTimeWeather);
        } else if (viewHolder instanceof MurphyNewsHolder) {
            MurphyNewsHolder newsHolder = (MurphyNewsHolder) viewHolder;
            // News loading is triggered on every bind and is followed by an event track.
            newsHolder.loadNews();
            AqiFormatter.trackEvent(StringDecryptor.decryptString(""));
        } else if (viewHolder instanceof MurphyNewsHolder2) {
            MurphyNewsHolder2 newsHolder = (MurphyNewsHolder2) viewHolder;
            // The second news class attaches a fragment instead. It was built with the adapter's
            // fragmentManager.
            newsHolder.attachNewsFragment();
            AqiFormatter.trackEvent(StringDecryptor.decryptString(""));
        } else if (viewHolder instanceof HomeInsertADHolder) {
            // The ad position string is chosen by the card code at this position. Codes 22 to 28
            // each map to their own string, and any other code leaves the position empty. The code
            // is re-read through getItemViewType(i), so i must still index itemTypes.
            String position = "";
            switch (getItemViewType(i)) {
                case 22:
                    position = StringDecryptor.decryptString("");
                    break;
                case 23:
                    position = StringDecryptor.decryptString("");
                    break;
                case 24:
                    position = StringDecryptor.decryptString("");
                    break;
                case 25:
                    position = StringDecryptor.decryptString("");
                    break;
                case 26:
                    position = StringDecryptor.decryptString("");
                    break;
                case 27:
                    position = StringDecryptor.decryptString("");
                    break;
                case 28:
                    position = StringDecryptor.decryptString("");
                    break;
                default:
                    break;
            }
            // A fresh module bean is built on every bind and set on the holder before loadAd is
            // called.
            ADModuleBean moduleBean = new ADModuleBean();
            moduleBean.adPosition = position;
            moduleBean.activityId = StringDecryptor.decryptString("");
            HomeInsertADHolder adHolder = (HomeInsertADHolder) viewHolder;
            adHolder.adModule = moduleBean;
            adHolder.loadAd();
        } else if (viewHolder instanceof AirQualityDay15Holder) {
            AirQualityDay15Holder realTimeAqiHolder = (AirQualityDay15Holder) viewHolder;
            // AirQualityDay15Holder receives the whole 15-day section rather than just its list.
            realTimeAqiHolder.setContent(pageData.forecast15DayWeathers, "");
        } else if (viewHolder instanceof TwodayWeatherHolder) {
            TwodayWeatherHolder twodayWeatherHolder = (TwodayWeatherHolder) viewHolder;
            // Two-day cards take the 15-day list and the page's weatherReminders.
            twodayWeatherHolder.bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers());
            twodayWeatherHolder.bindReminders(pageData.weatherReminders);
        } else if (viewHolder instanceof TwodayWeatherHolderSummer) {
            TwodayWeatherHolderSummer twodayWeatherHolder = (TwodayWeatherHolderSummer) viewHolder;
            twodayWeatherHolder.bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers());
            twodayWeatherHolder.bindReminders(pageData.weatherReminders);
        } else if (viewHolder instanceof Weather40DayMainEntranceHolder) {
            Weather40DayMainEntranceHolder holder = (Weather40DayMainEntranceHolder) viewHolder;
            // Forty-day entrance holders receive only cityId and pageSource and read nothing from
            // pageData.
            holder.bindCity(cityId, pageSource);
        } else if (viewHolder instanceof Weather40DayMainEntranceStyle1Holder) {
            Weather40DayMainEntranceStyle1Holder holder = (Weather40DayMainEntranceStyle1Holder) viewHolder;
            holder.bindCity(cityId, pageSource);
        } else if (viewHolder instanceof Weather40DaySeeNowWeatherHolder) {
            Weather40DaySeeNowWeatherHolder hourSeeNowHolder = (Weather40DaySeeNowWeatherHolder) viewHolder;
            // The forty-day see-now and summer holders load their own data by cityId and
            // pageSource.
            hourSeeNowHolder.loadWeatherData(this.cityId, pageSource);
        } else if (viewHolder instanceof Weather40DaySummerWeatherHolder) {
            Weather40DaySummerWeatherHolder summerWeatherHolder = (Weather40DaySummerWeatherHolder) viewHolder;
            summerWeatherHolder.loadWeatherData(this.cityId, pageSource);
        } else if (viewHolder instanceof GreatSunHolder) {
            GreatSunHolder sunHolder = (GreatSunHolder) viewHolder;
            // The sun card and all the sun and moon variants below take the realtime bean as it
            // stands, null included.
            sunHolder.bindSun(pageData.realTimeWeather);
        } else if (viewHolder instanceof SunMoonHolder) {
            SunMoonHolder sunHolder = (SunMoonHolder) viewHolder;
            sunHolder.bindSunMoon(pageData.realTimeWeather, pageSource);
        } else if (viewHolder instanceof SunMoonSummerWeatherHolder) {
            SunMoonSummerWeatherHolder sunMoonHolder = (SunMoonSummerWeatherHolder) viewHolder;
            // The summer variant also receives the 15-day section.
            sunMoonHolder.bindSunMoon(pageData.realTimeWeather, pageSource, pageData.forecast15DayWeathers);
        } else if (viewHolder instanceof SunMoonEnjoyWeatherHolder) {
            SunMoonEnjoyWeatherHolder sunHolder = (SunMoonEnjoyWeatherHolder) viewHolder;
            sunHolder.bindSunMoon(pageData.realTimeWeather, pageSource);
        } else if (viewHolder instanceof SunMoonSeeNowWeatherHolder) {
            SunMoonSeeNowWeatherHolder sunHolder = (SunMoonSeeNowWeatherHolder) viewHolder;
            sunHolder.bindSunMoon(pageData.realTimeWeather, pageSource);
        } else if (viewHolder instanceof SunMoonHelloWeatherHolder) {
            SunMoonHelloWeatherHolder holder = (SunMoonHelloWeatherHolder) viewHolder;
            holder.bindSunMoon(pageData.realTimeWeather, pageSource);
        } else if (viewHolder instanceof SunMoonOftenWeatherHolder) {
            SunMoonOftenWeatherHolder oftenWeatherHolder = (SunMoonOftenWeatherHolder) viewHolder;
            oftenWeatherHolder.bindSunMoon(pageData.realTimeWeather, pageSource);
        } else if (viewHolder instanceof RainProbabilityHolder) {
            RainProbabilityHolder probabilityHolder = (RainProbabilityHolder) viewHolder;
            // City identifiers are set before the hourly forecast is bound, here and in the two
            // variants below.
            probabilityHolder.updateCityKey(pageSource, cityId);
            probabilityHolder.bindHourly(pageData.forecast24HourWeather);
        } else if (viewHolder instanceof RainProbabilitySeeNowWeatherHolder) {
            RainProbabilitySeeNowWeatherHolder probabilityHolder = (RainProbabilitySeeNowWeatherHolder) viewHolder;
            probabilityHolder.updateCityKey(pageSource, cityId);
            probabilityHolder.bindForecast(pageData.forecast24HourWeather);
            // A new AppCityWeatherViewModelV2 is created on every bind to load values for cityId.
            // RainByMinuteCallback delivers the result to this holder.
            new AppCityWeatherViewModelV2().loadValueList(cityId, false, new RainByMinuteCallback(probabilityHolder));
        } else if (viewHolder instanceof RainProbabilityHelloWeatherHolder) {
            RainProbabilityHelloWeatherHolder probabilityHolder = (RainProbabilityHelloWeatherHolder) viewHolder;
            probabilityHolder.updateCity(pageSource, cityId);
            probabilityHolder.bindWeather(pageData.forecast24HourWeather);
        } else if (viewHolder instanceof AirLunarHolder) {
            AirLunarHolder airLunarHolder = (AirLunarHolder) viewHolder;
            List<WForecast15DayBean> lists = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            // The lunar date comes from the second forecast entry, index 1, so the list must hold
            // at least two entries.
            airLunarHolder.setLunarDate(AqiFormatter.getLunarDate(lists.get(1).getDate()));
        } else if (viewHolder instanceof HumidityTrendHolderEnjoy) {
            HumidityTrendHolderEnjoy holderEnjoy = (HumidityTrendHolderEnjoy) viewHolder;
            // Receives the whole page bean with an empty second argument, the same call shape as
            // the catch-all branch below.
            holderEnjoy.setContent(pageData, "");
        } else if (moduleVariantService != null && viewHolder instanceof BaseHolder) {
            BaseHolder holder = (BaseHolder) viewHolder;
            holder.setContent(pageData, "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Maps a card code to a holder. For most codes the stored styleType picks the layout and
     * holder class, and some branches delegate to moduleVariantService. A missing service, a null
     * from the service, or an unknown code all end as a CommonEmptyHolder around a bare View.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every inflate below passes attachToRoot false and leaves attaching the view to
        // RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (i) {
            // Code 0 is the header card, and the first matching style test wins. A style matching
            // none of the ten constants in the last test gets New2WeatherHeaderHolder. A style
            // matching any of them is delegated to createSearchHolder.
            case 0:
                if (styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new FoisonHuaweiRealtimeHolder(inflater.inflate(R.layout.foison_holder_realtime_weather, viewGroup, false));
                } else if (styleType.equals(StringDecryptor.decryptString(""))
                        || styleType.equals(StringDecryptor.decryptString(""))) {
                    // Two styles share the snow-weather header. fragmentManager comes from the
                    // field set in setPageData, and no holder is created before that call because
                    // itemTypes is empty until then.
                    holder = new RealtimeSnowWeatherHolder(inflater.inflate(R.layout.weather_realtime_header_holder_snowweather, viewGroup, false), fragmentManager, context);
                } else if (styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new RealtimeSeeNowWeatherHolder2(inflater.inflate(R.layout.weather_realtime_header_holder_seenowweather2, viewGroup, false), context);
                } else if (styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new RealtimeHelloWeatherHolder(inflater.inflate(R.layout.weather_realtime_header_holder_helloweather, viewGroup, false), context);
                } else if (!styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new New2WeatherHeaderHolder(inflater.inflate(R.layout.weather_header_holder_layout_new2, viewGroup, false), fragmentManager, context);
                } else {
                    holder = moduleVariantService != null ? moduleVariantService.createSearchHolder(context, cityId, pageSource, fragmentManager, viewGroup, pageIndex) : null;
                }
                break;
            case 1:
                // Code 1 is the 24-hour card. Styles caught by the seven-way test are delegated to
                // createBannerHolder. Otherwise, three styles get the summer variant and the rest
                // get Weather24HourHolder.
                if (styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new Weather24HourHelloWeatherHolder(inflater.inflate(R.layout.weather_24hour_holder_layout_helloweather, viewGroup, false));
                } else if (!styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))) {
                    if (styleType.equals(StringDecryptor.decryptString(""))) {
                        holder = new Weather24HourSeeNowWeatherHolder(inflater.inflate(R.layout.weather_24hour_holder_layout_seenow, viewGroup, false));
                    } else if (!styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))) {
                        holder = new Weather24HourHolder(inflater.inflate(R.layout.weather_24hour_holder_layout, viewGroup, false));
                    } else {
                        holder = new Weather24HourSummerWeatherHolder(inflater.inflate(R.layout.weather_24hour_holder_layout_summerweather, viewGroup, false));
                    }
                } else {
                    holder = moduleVariantService != null ? moduleVariantService.createBannerHolder(context, cityId, pageSource, fragmentManager, viewGroup, pageIndex) : null;
                }
                break;
            case 3:
                // Code 3 is the 15-day card. Two styles share Weather15DayHelloWeatherHolder with
                // different layouts, so the class decides what gets bound and the layout decides
                // how it looks.
                if (styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new Weather15DayHelloWeatherHolder(inflater.inflate(R.layout.weather_15day_holder_layout_helloweather, viewGroup, false));
                } else if (styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new Weather15DayHelloWeatherHolder(inflater.inflate(R.layout.weather_15day_holder_layout_seenowweather, viewGroup, false));
                } else if (!styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))) {
                    if (!styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))) {
                        if (!styleType.equals(StringDecryptor.decryptString(""))
                                && !styleType.equals(StringDecryptor.decryptString(""))
                                && !styleType.equals(StringDecryptor.decryptString(""))) {
                            holder = new Weather15DayHolder(inflater.inflate(R.layout.weather_15day_holder_layout, viewGroup, false));
                        } else {
                            holder = new Weather15DaySummerWeatherHolder(inflater.inflate(R.layout.weather_15day_holder_layout_summerweather, viewGroup, false));
                        }
                    } else {
                        // Both delegated branches of this case use createItemHolder, so a style
                        // that fails either of the outer tests ends up with the same service
                        // holder.
                        holder = moduleVariantService != null ? moduleVariantService.createItemHolder(context, cityId, pageSource, fragmentManager, viewGroup, pageIndex) : null;
                    }
                } else {
                    holder = moduleVariantService != null ? moduleVariantService.createItemHolder(context, cityId, pageSource, fragmentManager, viewGroup, pageIndex) : null;
                }
                break;
            case 4:
                // Code 4 is the living-index card, and five styles share the hello-weather holder.
                // The remaining styles are split three ways: createGridHolder, the summer holder,
                // or the plain holder.
                if (styleType.equals(StringDecryptor.decryptString(""))
                        || styleType.equals(StringDecryptor.decryptString(""))
                        || styleType.equals(StringDecryptor.decryptString(""))
                        || styleType.equals(StringDecryptor.decryptString(""))
                        || styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new WeatherLivingMjHelloWeatherHolder(inflater.inflate(R.layout.weather_living_holder_layout_mj_helloweather, viewGroup, false));
                } else if (!styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))) {
                    if (!styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))) {
                        holder = new WeatherLivingMjHolder(inflater.inflate(R.layout.weather_living_holder_layout_mj, viewGroup, false));
                    } else {
                        holder = new WeatherLivingMjSummerWeatherHolder(inflater.inflate(R.layout.weather_living_holder_layout_mj_summerweather, viewGroup, false));
                    }
                } else {
                    holder = moduleVariantService != null ? moduleVariantService.createGridHolder(context, cityId, pageSource, fragmentManager, viewGroup, pageIndex) : null;
                }
                break;
            case 6:
                // News card 6 is built the same way for every style and receives fragmentManager.
                holder = new MurphyNewsHolder(inflater.inflate(R.layout.murphy_news_holder_layout, viewGroup, false), fragmentManager);
                break;
            case 8:
                // Code 8 is the air-quality card. It is delegated to createFilterHolder for the
                // three styles in this test.
                if (!styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new AirQualityDay15Holder(inflater.inflate(R.layout.weather_air_quality_item_day15_holder, viewGroup, false));
                } else {
                    holder = moduleVariantService != null ? moduleVariantService.createFilterHolder(context, cityId, pageSource, fragmentManager, viewGroup, pageIndex) : null;
                }
                break;
            case 9:
                // Code 9 is the two-day card. Only TwodayWeatherHolder has its auto-scroll started
                // and stopped by the attach and detach callbacks; the summer variant does not.
                if (!styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))) {
                    if (!styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))) {
                        holder = new TwodayWeatherHolder(inflater.inflate(R.layout.weather_two_day, viewGroup, false));
                    } else {
                        holder = new TwodayWeatherHolderSummer(inflater.inflate(R.layout.weather_two_day_summerweather, viewGroup, false));
                    }
                } else {
                    holder = moduleVariantService != null ? moduleVariantService.createRecommendHolder(context, cityId, pageSource, fragmentManager, viewGroup, pageIndex) : null;
                }
                break;
            case 11:
                // setPageData never adds code 11, so this case runs only when something else puts
                // 11 into the public itemTypes list.
                holder = new CityLocationHolder(
                        inflater.inflate(R.layout.city_location_holder_layout, viewGroup, false));
                break;
            case 12:
                // Code 12 is the forty-day card. Two styles share Weather40DaySeeNowWeatherHolder
                // with different layouts, and three styles share the summer holder.
                if (styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new Weather40DaySeeNowWeatherHolder(inflater.inflate(R.layout.weather_40day_holder_layout_seenowweather, viewGroup, false));
                } else if (styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new Weather40DaySeeNowWeatherHolder(inflater.inflate(R.layout.weather_40day_holder_layout_helloweather, viewGroup, false));
                } else if (styleType.equals(StringDecryptor.decryptString(""))
                        || styleType.equals(StringDecryptor.decryptString(""))
                        || styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new Weather40DaySummerWeatherHolder(inflater.inflate(R.layout.weather_40day_holder_layout_summerweather, viewGroup, false));
                } else if (!styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new Weather40DayMainEntranceStyle1Holder(inflater.inflate(R.layout.weather_40day_style1_holder_layout, viewGroup, false));
                } else {
                    holder = moduleVariantService != null ? moduleVariantService.createCategoryHolder(context, cityId, pageSource, fragmentManager, viewGroup, pageIndex) : null;
                }
                break;
            case 16:
                // Like code 11, the sun card code 16 is never added by setPageData.
                holder = new GreatSunHolder(inflater.inflate(R.layout.great_weather_sun2, viewGroup, false));
                break;
            // Ad codes 22 to 27 share one factory, and the bind step tells them apart by code to
            // pick the ad position. setPageData adds only 25, 26 and 27.
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                holder = HomeInsertADHolder.create(viewGroup);
                break;
            case 31:
                // Code 31 is the rain map card. Styles matching any constant in this four-way test
                // get the see-now variant, which also builds the warning banner at bind time.
                if (!styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))) {
                    if (styleType.equals(StringDecryptor.decryptString(""))) {
                        holder = new RainMapHelloWeatherHolder(inflater.inflate(R.layout.holder_rain_map_helloweather, viewGroup, false));
                    } else if (!styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))) {
                        holder = new RainMapHolder(inflater.inflate(R.layout.holder_rain_map, viewGroup, false));
                    } else {
                        holder = moduleVariantService != null ? moduleVariantService.createToolbarHolder(context, cityId, pageSource, fragmentManager, viewGroup, pageIndex) : null;
                    }
                } else {
                    holder = new RainMapSeeNowWeatherHolder(inflater.inflate(R.layout.holder_rain_map_seenowweather, viewGroup, false));
                }
                break;
            case 32:
                // Code 32 is the sun and moon card. SunMoonSeeNowWeatherHolder reuses
                // SunMoonHolder's layout, so the two differ only by holder class.
                if (styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new SunMoonSeeNowWeatherHolder(inflater.inflate(R.layout.holder_sun_moon, viewGroup, false));
                } else if (styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new SunMoonHelloWeatherHolder(inflater.inflate(R.layout.holder_sun_moon_helloweather, viewGroup, false));
                } else if (!styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))) {
                    if (!styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))
                            && !styleType.equals(StringDecryptor.decryptString(""))) {
                        if (!styleType.equals(StringDecryptor.decryptString(""))
                                && !styleType.equals(StringDecryptor.decryptString(""))
                                && !styleType.equals(StringDecryptor.decryptString(""))) {
                            holder = new SunMoonHolder(inflater.inflate(R.layout.holder_sun_moon, viewGroup, false));
                        } else {
                            holder = new SunMoonSummerWeatherHolder(inflater.inflate(R.layout.holder_sun_moon_summerweather, viewGroup, false));
                        }
                    } else {
                        holder = new SunMoonEnjoyWeatherHolder(inflater.inflate(R.layout.holder_sun_moon_enjoyweather, viewGroup, false));
                    }
                } else {
                    holder = new SunMoonOftenWeatherHolder(inflater.inflate(R.layout.holder_sun_moon_oftenweather, viewGroup, false));
                }
                break;
            case 33:
                // Code 33 has just two outcomes: the hello-weather variant for one style, and
                // RainProbabilityHolder for every other style.
                if (styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = new RainProbabilityHelloWeatherHolder(inflater.inflate(R.layout.holder_rain_probability_helloweather, viewGroup, false));
                } else {
                    holder = new RainProbabilityHolder(inflater.inflate(R.layout.holder_rain_probability, viewGroup, false));
                }
                break;
            case 34:
                // Code 34 is always delegated, so without the service it becomes an empty
                // placeholder.
                holder = moduleVariantService != null ? moduleVariantService.createDividerHolder(context, cityId, pageSource, fragmentManager, viewGroup, pageIndex) : null;
                break;
            case 35:
                // Code 35 goes to createTitleHolder unless the style is one of three constants.
                // Those three get HumidityTrendHolderEnjoy, which is built from the adapter's
                // fields and the parent rather than from an inflated view.
                if (!styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))
                        && !styleType.equals(StringDecryptor.decryptString(""))) {
                    holder = moduleVariantService != null ? moduleVariantService.createTitleHolder(context, cityId, pageSource, fragmentManager, viewGroup, pageIndex) : null;
                } else {
                    holder = new HumidityTrendHolderEnjoy(context, cityId, pageSource, fragmentManager, viewGroup, pageIndex);
                }
                break;
            case 36:
                // The lunar card 36 is built the same way for every style. At bind time it reads
                // the second 15-day entry.
                holder = new AirLunarHolder(inflater.inflate(R.layout.air_lunar_holder_layout, viewGroup, false));
                break;
            case 61:
                // Code 61 reuses the news layout with the second news holder class, and
                // setPageData never adds it.
                holder = new MurphyNewsHolder2(inflater.inflate(R.layout.murphy_news_holder_layout, viewGroup, false), fragmentManager);
                break;
            default:
                holder = new CommonEmptyHolder(new View(viewGroup.getContext()));
                break;
        }
        // Catches delegated branches that returned null or had no service, since RecyclerView
        // requires a non-null holder from onCreateViewHolder.
        if (null == holder) {
            holder = new CommonEmptyHolder(new View(viewGroup.getContext()));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Ad holders resume when attached and are stored under their current layout position,
        // replacing any earlier holder at that key. This keeps pauseAds and resumeAds limited to
        // ads that are on screen.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder adHolder = (HomeInsertADHolder) holder;
            adHolder.onBindAd();
            insertAdHolders.put(holder.getLayoutPosition(), adHolder);
        }
        if (holder instanceof TwodayWeatherHolder) {
            TwodayWeatherHolder twodayWeatherHolder = (TwodayWeatherHolder) holder;
            // The two-day card starts its auto-scroll only while it is attached.
            twodayWeatherHolder.startScroll();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        // Mirrors attach: ad holders report tracking data and are removed from the map, and the
        // two-day card's scroll is cancelled.
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).trackAdData();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
        if (holder instanceof TwodayWeatherHolder) {
            TwodayWeatherHolder twodayWeatherHolder = (TwodayWeatherHolder) holder;
            // Removing the queued scrollTask stops the two-day card scrolling while it is off
            // screen. startScroll runs again on its next attach.
            MainThreadPoster.removeCallbacks(twodayWeatherHolder.scrollTask);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
