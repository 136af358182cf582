/*
 * Drives a RecyclerView that shows a forty-day forecast as a short, fixed list of sections: ad
 * slots, a divider or category block, a paged calendar, and temperature and rain trend charts. The
 * constructor fixes the order of sections from the variant string. onCreateViewHolder turns each
 * view type into a holder, and falls back to an empty holder when it makes none. onBindViewHolder
 * fills each holder from the weatherData that setWeatherData stores before it refreshes every row.
 * Ad holders are tracked in a map while they are attached, so resumeInsertAds and destroyInsertAds
 * can reach them. Calendar binding writes into static lists on Weather40DayCalendarHolder, so
 * every calendar holder shares that state.
 */
package com.obraren.weather.fortydays.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.tools.bean.W40TrendSubResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.fortydays.fragment.Weather40DayCalendarItemFragment;
import com.obraren.weather.fortydays.holder.Weather40DayCalendarHolder;
import com.obraren.weather.fortydays.holder.Weather40DayCalendarPageListener;
import com.obraren.weather.fortydays.holder.Weather40DayCalendarDateObserver;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.DaysRainTrendHolder;
import com.obraren.weather.holder.DaysRainTrendSummerHolder;
import com.obraren.weather.holder.DaysTemperatureTrendHolder;
import com.obraren.weather.holder.DaysTemperatureTrendSummerHolder;
import com.obraren.weather.holder.HomeInsertADHolder2;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.FortyDaysSimpleBean;
import com.obraren.weather.model.bean.WeatherTrend;
import com.obraren.weather.view.DaysRainTrend110525View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionDispatcher;
import unnamed.AnimationUtils2;
import unnamed.BackButtonClickListener;
import unnamed.CommonUtils;
import unnamed.ForwardButtonClickListener;
import unnamed.ServiceManager;
import unnamed.StringBuildUtils;
import unnamed.StringDecryptor;
import unnamed.TrendDetailClickListener;

/**
 * Extends the raw RecyclerView.Adapter, so every holder arrives as the base ViewHolder type and
 * onBindViewHolder tells the kinds apart with instanceof checks.
 */
public class FortyDayWeatherAdapter2 extends RecyclerView.Adapter {
    /**
     * One entry per row. getItemCount returns its size and getItemViewType reads it by position,
     * so this list sets both the number of sections and their order. Only the constructor fills
     * it.
     */
    public List<Integer> itemViewTypes = new ArrayList();;

    /**
     * Stays null until setWeatherData receives a non-null bean. Most bind branches do nothing
     * while it is null, so those rows stay as they were created.
     */
    public WForecast40DayWeathersBean weatherData;
    public final Context         context;
    /**
     * Ad holders keyed by their layout position when they were attached. onViewAttachedToWindow
     * adds them and onViewDetachedFromWindow removes them.
     */
    public final Map<Integer, HomeInsertADHolder2> insertAdHolders = new HashMap<>();
    /**
     * Passed with sourceTag to the moduleVariantService holder factories.
     */
    public       String          regionCode;
    public       String          cityName;
    public       String sourceTag;

    /**
     * Given to the moduleVariantService factories. The calendar pager does not use it: it takes
     * the activity's support fragment manager.
     */
    public FragmentManager fragmentManager;

    /**
     * Read once in the instance initializer. It decides the order of sections here and, in
     * onCreateViewHolder, which holder class backs types 13, 14 and 15.
     */
    public final String      variantType;

    {
        // An instance initializer runs before the constructor body, so variantType and
        // moduleVariantService are already set when the constructor compares variantType.
        variantType = AnimationUtils2.getInstance()
                                      .getVariant();

        // May be null. Types 17 and 13 then give no holder, and the final BaseHolder bind branch
        // is skipped.
        moduleVariantService = (ServiceManager.getInstance().getModuleVariantService());
    }

    public IModuleVariantService moduleVariantService;

    /**
     * Only stores its arguments and chooses the section list. weatherData starts null, so no
     * forecast row shows data until setWeatherData is called.
     */
    public FortyDayWeatherAdapter2(Context context, @NotNull FragmentManager fragmentManager, @Nullable String cityName, @Nullable String sourceTag, @Nullable String regionCode) {

        this.weatherData = null;
        this.cityName = cityName;

        this.regionCode = regionCode;
        this.sourceTag= sourceTag;
        this.context = context;
        this.fragmentManager = fragmentManager;

        // Three layouts. A variant that matches the first three strings gets type 17, then ad type
        // 28, then 13. A match on the next three gets 13, 15, 14, 28. Any other variant gets 15,
        // 14, 28, 13.
        if (variantType.equals(StringDecryptor.decryptString(""))
                ||variantType.equals(StringDecryptor.decryptString(""))
                ||variantType.equals(StringDecryptor.decryptString("")) ){
            itemViewTypes.add (17);
            itemViewTypes.add (28);
            itemViewTypes.add (13);

        }else if(variantType.equals(StringDecryptor.decryptString(""))
                ||variantType.equals(StringDecryptor.decryptString(""))
                ||variantType.equals(StringDecryptor.decryptString("")) ){
            itemViewTypes.add (13);
            itemViewTypes.add (15);
            itemViewTypes.add (14);
            itemViewTypes.add (28);
        }else {
            itemViewTypes.add (15);
            itemViewTypes.add (14);

            itemViewTypes.add (28);
            itemViewTypes.add (13);

        }


    }



    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder is inflated with parent and attachToRoot false, so RecyclerView itself adds
        // the view to the list.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder mHolder = null;

        // Types 2, 28 and 30 all produce an ad holder. Of these the constructor only puts 28 in
        // the list.
        switch (viewType){
            case 2:
            case 28:
            case 30:
            {
                mHolder= HomeInsertADHolder2.create(parent);
                break;

            }
            case 17:
            {
                // With no service, mHolder stays null and the empty-holder fallback at the end is
                // used.
                if (moduleVariantService != null) {
                    mHolder = moduleVariantService.createDividerHolder(context, regionCode, sourceTag, fragmentManager, parent, 0);
                }

                break;
            }
            case 13: {

                // Six variant strings send type 13 to the service's category holder. Every other
                // variant gets the built-in calendar holder. This set is wider than the
                // three-string groups used for types 14 and 15.
                if (variantType.equals(StringDecryptor.decryptString(""))
                        ||variantType.equals(StringDecryptor.decryptString(""))
                        ||variantType.equals(StringDecryptor.decryptString(""))
                        ||variantType.equals(StringDecryptor.decryptString(""))
                        ||variantType.equals(StringDecryptor.decryptString(""))
                        ||variantType.equals(StringDecryptor.decryptString(""))){
                    if (moduleVariantService != null) {
                        mHolder = moduleVariantService.createCategoryHolder(context, regionCode, sourceTag, fragmentManager, parent, 0);
                    }
                }else {
                    mHolder = new Weather40DayCalendarHolder(layoutInflater.inflate(R.layout.weather_40day_calendar_holder_layout, parent, false));
                }

                break;

            }
            // The summer holder and summer layout are chosen by the same three-string test as type
            // 14. Each of these variants therefore gets both summer charts or neither.
            case 15: {
                if(variantType.equals(StringDecryptor.decryptString(""))
                        ||variantType.equals(StringDecryptor.decryptString(""))
                        ||variantType.equals(StringDecryptor.decryptString("")) ){
                    mHolder = new DaysTemperatureTrendSummerHolder(layoutInflater.inflate(R.layout.weather_temperature_trend_holder_summer_layout, parent, false));

                }else {
                    mHolder = new DaysTemperatureTrendHolder(layoutInflater.inflate(R.layout.weather_temperature_trend_holder_layout, parent, false));

                }

                break;

            }
            case 14: {

                // Each branch breaks on its own, so control never falls through to default.
                if (variantType.equals(StringDecryptor.decryptString(""))
                        ||variantType.equals(StringDecryptor.decryptString(""))
                        ||variantType.equals(StringDecryptor.decryptString("")) ){
                    mHolder = new DaysRainTrendSummerHolder(layoutInflater.inflate(R.layout.weather_rain_trend_holder_summer_layout, parent, false));
                    break;
                }else {
                    mHolder = new DaysRainTrendHolder(layoutInflater.inflate(R.layout.weather_rain_trend_holder_layout, parent, false));
                    break;
                }

            }


            default:
                break;
        }

        // Keeps the @NonNull contract: unknown types, including the -1 from getItemViewType, and
        // null factory results become a bare View with no layout.
        return mHolder == null ? new CommonEmptyHolder(new View(parent.getContext())) : mHolder;
    }

    @Override
    @SuppressLint("NewApi")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The whole bind runs in one try block. sneakyThrow rethrows the original throwable
        // unchanged, so errors reach RecyclerView as they were raised, without being wrapped.
        try {
            if (holder instanceof HomeInsertADHolder2) {

                String adPosition = "";
                // The ad position is chosen from the row's view type, not from its adapter
                // position. Types 28 and 30 get their own strings and any other type keeps the
                // empty string.
                int pos = this.getItemViewType(position);
                switch (pos) {
                    case 28:
                        adPosition = StringDecryptor.decryptString("");
                        break;
                    case 30:
                        adPosition = StringDecryptor.decryptString("");

                        break;
                    default:
                        break;
                }

                ADModuleBean adModuleBean;
                (adModuleBean = new ADModuleBean()).adPosition = (adPosition);
                adModuleBean.activityId = (StringDecryptor.decryptString(""));
                BaseInsertADHolder insertADHolder = (HomeInsertADHolder2) holder;
                insertADHolder.adModule = adModuleBean;
                insertADHolder.loadAd();
            }else if (holder instanceof Weather40DayCalendarHolder){

                // Without data or with an empty day list the calendar returns early, and the
                // static lists and pager keep whatever an earlier bind left in them.
                if (weatherData == null){
                    return;
                }

                List<W40SubResponseBean> subResponseList = weatherData.weatherSubResponseList;

                if (subResponseList == null || subResponseList.size() <= 0){
                    return;
                }

                Weather40DayCalendarHolder calendarHolder = (Weather40DayCalendarHolder) holder;
                List<W40SubResponseBean> days = this.weatherData.weatherSubResponseList;
                Objects.requireNonNull(calendarHolder);
                Intrinsics.checkNotNullParameter(days, StringDecryptor.decryptString(""));
                // These lists are static and shared by every calendar holder, so they are cleared
                // before rebuilding. A second calendar row bound later would replace the first
                // row's pages.
                Weather40DayCalendarHolder.allDays.clear();
                Weather40DayCalendarHolder.firstPageDays.clear();
                Weather40DayCalendarHolder.secondPageDays.clear();
                Weather40DayCalendarHolder.thirdPageDays.clear();
                // Only the first forecast day decides how many padding days come before it.
                String firstDate = days.get(0).getDate();
                Intrinsics.checkNotNullExpressionValue(firstDate, StringDecryptor.decryptString(""));
                Intrinsics.checkNotNullParameter(firstDate, StringDecryptor.decryptString(""));
                String datePattern = StringDecryptor.decryptString("");
                Locale locale = Locale.getDefault();
                // The parse uses the device's default locale.
                SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern, locale);
                String[] weekDays = {StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString("")};
                // If parsing fails, the Calendar keeps the current time, so padding is computed
                // from today's weekday rather than the first forecast day's.
                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(dateFormat.parse(firstDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Subtracting one
                // gives an index from 0 to 6 into weekDays, with index 0 for Sunday. The clamp
                // guards against a negative index.
                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                String weekDay = weekDays[dayOfWeek < 0 ? 0 : dayOfWeek];

                // Pad the first calendar row with empty days before the first forecast day
                if (StringsKt.contains(weekDay, StringDecryptor.decryptString(""), false)) {
                    W40SubResponseBean placeholder = new W40SubResponseBean();
                    placeholder.setDate(calendarHolder.getDateBefore(1));
                    placeholder.isNOData = true;
                    Weather40DayCalendarHolder.allDays.add(placeholder);
                } else if (StringsKt.contains(weekDay, StringDecryptor.decryptString(""), false)) {
                    for (int k = 0; k < 2; k++) {
                        W40SubResponseBean placeholder = new W40SubResponseBean();
                        placeholder.setDate(calendarHolder.getDateBefore(2 - k));
                        placeholder.isNOData = true;
                        Weather40DayCalendarHolder.allDays.add(placeholder);
                    }
                } else if (StringsKt.contains(weekDay, StringDecryptor.decryptString(""), false)) {
                    for (int k = 0; k < 3; k++) {
                        W40SubResponseBean placeholder = new W40SubResponseBean();
                        placeholder.setDate(calendarHolder.getDateBefore(3 - k));
                        placeholder.isNOData = true;
                        Weather40DayCalendarHolder.allDays.add(placeholder);
                    }
                } else if (StringsKt.contains(weekDay, StringDecryptor.decryptString(""), false)) {
                    for (int k = 0; k < 4; k++) {
                        W40SubResponseBean placeholder = new W40SubResponseBean();
                        placeholder.setDate(calendarHolder.getDateBefore(4 - k));
                        placeholder.isNOData = true;
                        Weather40DayCalendarHolder.allDays.add(placeholder);
                    }
                } else if (StringsKt.contains(weekDay, StringDecryptor.decryptString(""), false)) {
                    for (int k = 0; k < 5; k++) {
                        W40SubResponseBean placeholder = new W40SubResponseBean();
                        placeholder.setDate(calendarHolder.getDateBefore(5 - k));
                        placeholder.isNOData = true;
                        Weather40DayCalendarHolder.allDays.add(placeholder);
                    }
                } else if (StringsKt.contains(weekDay, StringDecryptor.decryptString(""), false)) {
                    for (int k = 0; k < 6; k++) {
                        W40SubResponseBean placeholder = new W40SubResponseBean();
                        placeholder.setDate(calendarHolder.getDateBefore(6 - k));
                        placeholder.isNOData = true;
                        Weather40DayCalendarHolder.allDays.add(placeholder);
                    }
                }
                // Real days follow the placeholders, so a day's index in allDays is its list index
                // plus the number of padding days.
                Weather40DayCalendarHolder.allDays.addAll(days);

                // Split the days into pages of 21 days each
                int size = Weather40DayCalendarHolder.allDays.size();
                // Index 0 to 20 goes to the first page, 21 to 41 to the second, and every index
                // from 42 on to the third. For example, 40 days after 3 placeholders make 43
                // entries, split 21, 21 and 1. More than 63 entries would make the third page
                // longer than 21.
                for (int index = 0; index < size; index++) {
                    ArrayList<W40SubResponseBean> allDays = Weather40DayCalendarHolder.allDays;
                    Object day = allDays.get(index);
                    Intrinsics.checkNotNullExpressionValue(day, StringDecryptor.decryptString(""));
                    W40SubResponseBean dayBean = (W40SubResponseBean) day;
                    // fillDayInfo receives each day with its index in the padded list, and set
                    // writes the same bean back into allDays before the day is copied into a page.
                    calendarHolder.fillDayInfo(dayBean, index);
                    allDays.set(index, dayBean);
                    if (index < 21) {
                        Weather40DayCalendarHolder.firstPageDays.add(Weather40DayCalendarHolder.allDays.get(index));
                    } else if (index < 42) {
                        Weather40DayCalendarHolder.secondPageDays.add(Weather40DayCalendarHolder.allDays.get(index));
                    } else {
                        Weather40DayCalendarHolder.thirdPageDays.add(Weather40DayCalendarHolder.allDays.get(index));
                    }
                }

                // Fragments are rebuilt from scratch. An empty page gets no fragment, so the pager
                // has one to three pages.
                calendarHolder.fragments.clear();
                if (Weather40DayCalendarHolder.firstPageDays.size() > 0) {
                    calendarHolder.fragments.add(Weather40DayCalendarItemFragment.Companion.newInstance(Weather40DayCalendarHolder.firstPageDays));
                }
                if (Weather40DayCalendarHolder.secondPageDays.size() > 0) {
                    calendarHolder.fragments.add(Weather40DayCalendarItemFragment.Companion.newInstance(Weather40DayCalendarHolder.secondPageDays));
                }
                if (Weather40DayCalendarHolder.thirdPageDays.size() > 0) {
                    calendarHolder.fragments.add(Weather40DayCalendarItemFragment.Companion.newInstance(Weather40DayCalendarHolder.thirdPageDays));
                }
                // The item view's context must be an AppCompatActivity. A null context throws a
                // NullPointerException here, and any other context type fails on the cast below.
                Context activityContext = calendarHolder.itemView.getContext();
                if (activityContext == null) {
                    String message = StringDecryptor.decryptString("");
                    throw new NullPointerException(message);
                }
                FragmentManager supportFragmentManager = ((AppCompatActivity) activityContext)
                        .getSupportFragmentManager();
                // A new pager adapter is made on every bind, on the activity's support fragment
                // manager rather than the adapter's fragmentManager field.
                MainSectionsPagerAdapter newPagerAdapter = new MainSectionsPagerAdapter(supportFragmentManager);
                calendarHolder.pagerAdapter = newPagerAdapter;
                newPagerAdapter.setFragments(calendarHolder.fragments);
                View itemView = calendarHolder.itemView;
                ViewPager pager = (ViewPager) itemView.findViewById(R.id.fragment_container_viewpager);
                MainSectionsPagerAdapter pagerAdapter = calendarHolder.pagerAdapter;
                if (pagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decryptString(""));
                    throw null;
                }
                // Every bind returns the pager to its first page and resets the indicator to the
                // fragment count with page 0 selected.
                pager.setAdapter(pagerAdapter);
                ((ViewPager) calendarHolder.itemView.findViewById(R.id.fragment_container_viewpager)).setCurrentItem(0);
                calendarHolder.updateIndicator(calendarHolder.fragments.size(), 0);
                ((ImageView) calendarHolder.itemView.findViewById(R.id.iv_back1)).setOnClickListener(new BackButtonClickListener(calendarHolder));
                ((ImageView) calendarHolder.itemView.findViewById(R.id.iv_back2)).setOnClickListener(new ForwardButtonClickListener(calendarHolder));
                // The date title is only set on API 24 and above. Below that, tv_date keeps the
                // text from its layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    TextView dateView = (TextView) calendarHolder.itemView.findViewById(R.id.tv_date);
                    String outputPattern = StringDecryptor.decryptString("");
                    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                    String inputPattern = StringDecryptor.decryptString("");
                    try {
                        dateView.setText(outputFormat.format(new SimpleDateFormat(inputPattern)
                                .parse(days.get(0).getDate())));
                    } catch (ParseException e) {
                        // a hidden date pattern comes back empty: the title keeps its text
                    }
                }
                ((ViewPager) calendarHolder.itemView.findViewById(R.id.fragment_container_viewpager))
                        .addOnPageChangeListener(new Weather40DayCalendarPageListener(calendarHolder,
                        days));
                // The date observer is subscribed with the activity as owner. It holds this bind's
                // day list and holder, so later events act on them.
                String eventKey = StringDecryptor.decryptString("");
                Context ownerContext = calendarHolder.itemView.getContext();
                if (ownerContext == null) {
                    String message = StringDecryptor.decryptString("");
                    throw new NullPointerException(message);
                }
                ActionDispatcher.subscribe(eventKey, (AppCompatActivity) ownerContext,
                        new Weather40DayCalendarDateObserver(days, calendarHolder));

            }
            else if (holder instanceof DaysRainTrendHolder){
                // The regular rain holder builds its own chart from the whole bean once its view
                // type is set to 2.
                if (this.weatherData != null) {
                    ((DaysRainTrendHolder)holder).setViewType(2);
                    ((DaysRainTrendHolder)holder).setData(this.weatherData);
                }
            }else if (holder instanceof DaysRainTrendSummerHolder){
                // The summer rain holder is filled inline here: day beans are converted, the chart
                // view is built, and titles, date labels, the detail button and the min/max texts
                // are set.
                if (this.weatherData != null) {
                    DaysRainTrendSummerHolder rainHolder = (DaysRainTrendSummerHolder) holder;
                    rainHolder.viewType = (2);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    WForecast40DayWeathersBean data = this.weatherData;
                    Intrinsics.checkNotNullParameter(data, StringDecryptor.decryptString(""));
                    List<W40SubResponseBean> subList = data.weatherSubResponseList;
                    ArrayList<FortyDaysSimpleBean> list = new ArrayList<>();
                    if (subList != null) {
                        for (W40SubResponseBean bean : subList) {
                            // Days without precipitation keep these default strings for rainMin
                            // and rainMax. Otherwise the precipitation bean's own min and max are
                            // used.
                            String rainMax = StringDecryptor.decryptString("");
                            String rainMin = StringDecryptor.decryptString("");
                            if (bean.getPrecipitation() != null) {
                                rainMin = bean.getPrecipitation().getMin();
                                Intrinsics.checkNotNullExpressionValue(rainMin, StringDecryptor.decryptString(""));
                                rainMax = bean.getPrecipitation().getMax();
                                Intrinsics.checkNotNullExpressionValue(rainMax, StringDecryptor.decryptString(""));
                            }
                            // getTemperature() is called without a null check. A day with no
                            // temperature throws a NullPointerException, which ends the bind
                            // through the outer catch.
                            list.add(new FortyDaysSimpleBean(bean.getDate(), bean.getDayWeatherCustomDesc(),
                                    bean.getDayWeatherType(), bean.getNightWeatherCustomDesc(), bean.getNightWeatherType(),
                                    bean.getTemperature().getMax(), bean.getTemperature().getMin(),
                                    bean.getSunriseTime(), bean.getSunsetTime(), rainMin, rainMax));
                        }
                    }
                    // The trend text is copied field by field. With no trendSubResponse, every
                    // field stays unset and only the rain title is skipped below.
                    WeatherTrend trend = new WeatherTrend();
                    W40TrendSubResponse trendSubResponse = data.trendSubResponse;
                    if (trendSubResponse != null) {
                        trend.setRainTitle(trendSubResponse.getRainTitle());
                        trend.setRainDetails(trendSubResponse.getRainDetails());
                        trend.setTempTitle(trendSubResponse.getTempTitle());
                        trend.setTempDetails(trendSubResponse.getTempDetails());
                    }
                    // Reset before the weather scan further down, which alone can set it to true
                    // for this bind.
                    rainHolder.hasRainDays = false;
                    Context itemContext = rainHolder.itemView.getContext();
                    // A new chart view is made on every bind and replaces whatever chartContainer
                    // held before.
                    DaysRainTrend110525View trendView = new DaysRainTrend110525View(itemContext, null, 0, 6);
                    trendView.setViewType(rainHolder.viewType);
                    Intrinsics.checkNotNullParameter(list, StringDecryptor.decryptString(""));
                    // The view's fields are set directly: dataChanged is set, both lists are
                    // cleared, then the new days are added, so no points from an earlier bind
                    // remain.
                    trendView.dataChanged = true;
                    trendView.dayList.clear();
                    trendView.rainPoints.clear();
                    trendView.dayList.addAll(list);
                    if (list.isEmpty()) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    } else {
                        // One RainPoint per day. Its value is the day's rain maximum cut to an
                        // int, so "3.7" becomes 3, and its PointF starts at zero coordinates.
                        for (FortyDaysSimpleBean bean : trendView.dayList) {
                            ArrayList<DaysRainTrend110525View.RainPoint> rainPoints = trendView.rainPoints;
                            String date = bean.getDate();
                            Intrinsics.checkNotNullExpressionValue(date, StringDecryptor.decryptString(""));
                            String rainMax = bean.getRainMax();
                            Intrinsics.checkNotNullExpressionValue(rainMax, StringDecryptor.decryptString(""));
                            int rainValue = (int) Float.parseFloat(rainMax);
                            PointF point = new PointF();
                            rainPoints.add(new DaysRainTrend110525View.RainPoint(date, rainValue, point));
                        }
                        // The first day is selected and its tip built before invalidate asks the
                        // view to redraw.
                        trendView.selectedIndex = 0;
                        trendView.selectedTip = trendView.buildTip(list.get(0));
                        trendView.invalidate();
                        for (int i = 0; i < 10; i++) {}
                    }
                    rainHolder.binding.chartContainer.removeAllViews();
                    rainHolder.binding.chartContainer.addView(trendView);
                    CommonUtils.setupTitleView(rainHolder.binding.tvRainTitle);
                    String rainTitle = trend.getRainTitle();
                    if (rainTitle != null) {
                        // Enlarge every digit in the title
                        ArrayList<Integer> digitIndexes = new ArrayList<>();
                        // Only the ASCII digits '0' to '9' are collected. For "12 days" the
                        // indexes are 0 and 1, and each digit gets its own one-character span.
                        char[] chars = rainTitle.toCharArray();
                        Intrinsics.checkNotNullExpressionValue(chars, StringDecryptor.decryptString(""));
                        int charIndex = 0;
                        for (char c : chars) {
                            int nextIndex = charIndex + 1;
                            if ('0' <= c && c <= '9') {
                                digitIndexes.add(Integer.valueOf(charIndex));
                            }
                            charIndex = nextIndex;
                        }
                        SpannableString spannable = new SpannableString(rainTitle);
                        for (Integer digitIndex : digitIndexes) {
                            // getDimension returns pixels and AbsoluteSizeSpan(int) takes pixels,
                            // so digits are drawn at the base_dp_24 size. Flag 17 is
                            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                            int textSize = (int) rainHolder.itemView.getContext().getResources().getDimension(R.dimen.base_dp_24);
                            AbsoluteSizeSpan span = new AbsoluteSizeSpan(textSize);
                            Intrinsics.checkNotNullExpressionValue(digitIndex, StringDecryptor.decryptString(""));
                            spannable.setSpan(span, digitIndex, digitIndex.intValue() + 1, 17);
                        }
                        rainHolder.binding.tvRainTitle.setText(spannable);
                    }
                    rainHolder.binding.tvRainDetails.setText(trend.getRainDetails());
                    // With viewType 1, four date labels need at least 14 days and come from
                    // indexes 0, 4, 10 and the last. Otherwise at least 40 days are needed, with
                    // indexes 0, 12, 28 and the last. Shorter lists leave the labels unchanged.
                    if (rainHolder.viewType == 1) {
                        if (list.size() >= 14) {
                            TextView firstDateView = rainHolder.binding.tvDate1;
                            String firstLabel = StringBuildUtils.trimDate("",
                                    list.get(0).getDate(), 5);
                            StringBuildUtils.replaceAndSetText("", firstLabel,
                                    StringBuildUtils.replace("",
                                    firstLabel, ""), false, 4, firstDateView);
                            TextView secondDateView = rainHolder.binding.tvDate2;
                            String secondLabel = StringBuildUtils.trimDate("",
                                    list.get(4).getDate(), 5);
                            StringBuildUtils.replaceAndSetText("", secondLabel,
                                    StringBuildUtils.replace("",
                                    secondLabel, ""), false, 4, secondDateView);
                            TextView thirdDateView = rainHolder.binding.tvDate3;
                            String thirdLabel = StringBuildUtils.trimDate("",
                                    list.get(10).getDate(), 5);
                            StringBuildUtils.replaceAndSetText("", thirdLabel,
                                    StringBuildUtils.replace("",
                                    thirdLabel, ""), false, 4, thirdDateView);
                            TextView lastDateView = rainHolder.binding.tvDate4;
                            String lastLabel = StringBuildUtils.trimDate("",
                                    ((FortyDaysSimpleBean) StringBuildUtils.getFromEnd(list, 1)).getDate(), 5);
                            StringBuildUtils.replaceAndSetText("", lastLabel,
                                    StringBuildUtils.replace("",
                                    lastLabel, ""), false, 4, lastDateView);
                        }
                    } else if (list.size() >= 40) {
                        TextView firstDateView = rainHolder.binding.tvDate1;
                        String firstLabel = StringBuildUtils.trimDate("",
                                list.get(0).getDate(), 5);
                        StringBuildUtils.replaceAndSetText("", firstLabel,
                                StringBuildUtils.replace("",
                                firstLabel, ""), false, 4, firstDateView);
                        TextView secondDateView = rainHolder.binding.tvDate2;
                        String secondLabel = StringBuildUtils.trimDate("",
                                list.get(12).getDate(), 5);
                        StringBuildUtils.replaceAndSetText("", secondLabel,
                                StringBuildUtils.replace("",
                                secondLabel, ""), false, 4, secondDateView);
                        TextView thirdDateView = rainHolder.binding.tvDate3;
                        String thirdLabel = StringBuildUtils.trimDate("",
                                list.get(28).getDate(), 5);
                        StringBuildUtils.replaceAndSetText("", thirdLabel,
                                StringBuildUtils.replace("",
                                thirdLabel, ""), false, 4, thirdDateView);
                        TextView lastDateView = rainHolder.binding.tvDate4;
                        String lastLabel = StringBuildUtils.trimDate("",
                                ((FortyDaysSimpleBean) StringBuildUtils.getFromEnd(list, 1)).getDate(), 5);
                        StringBuildUtils.replaceAndSetText("", lastLabel,
                                StringBuildUtils.replace("",
                                lastLabel, ""), false, 4, lastDateView);
                    }
                    // A day counts as rainy when any of the four containsText checks on its day or
                    // night weather text succeeds. Otherwise continue skips it. The loop does not
                    // stop early, so every day is checked.
                    for (FortyDaysSimpleBean bean : list) {
                        String dayWeather = bean.getDayWeather();
                        if (!StringBuildUtils.containsText("", dayWeather, "", dayWeather,
                                false, 2)) {
                            String dayWeatherAgain = bean.getDayWeather();
                            if (!StringBuildUtils.containsText("", dayWeatherAgain, "",
                                    dayWeatherAgain, false, 2)) {
                                String nightWeather = bean.getNightWeather();
                                if (!StringBuildUtils.containsText("", nightWeather,
                                        "", nightWeather, false, 2)) {
                                    String nightWeatherAgain = bean.getNightWeather();
                                    if (!StringBuildUtils.containsText("", nightWeatherAgain,
                                            "", nightWeatherAgain, false, 2)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        rainHolder.hasRainDays = true;
                    }
                    // The detail button and icon both show only when at least one day matched.
                    if (rainHolder.hasRainDays) {
                        rainHolder.binding.rainDetailButton.setVisibility(View.VISIBLE);
                        rainHolder.binding.rainDetailIcon.setVisibility(View.VISIBLE);
                    } else {
                        rainHolder.binding.rainDetailButton.setVisibility(View.GONE);
                        rainHolder.binding.rainDetailIcon.setVisibility(View.GONE);
                    }
                    // Both the minimum and the maximum are taken over the days' rain maxima, each
                    // cut to an int. For "2.5", "0.4" and "7.9" the ints are 2, 0 and 7, so the
                    // max is 7 and the min is 0. An empty list clears both texts.
                    if (!list.isEmpty()) {
                        String firstRainMax = list.get(0).getRainMax();
                        Intrinsics.checkNotNullExpressionValue(firstRainMax, StringDecryptor.decryptString(""));
                        int maxRain = (int) Float.parseFloat(firstRainMax);
                        Iterator<FortyDaysSimpleBean> iterator = list.iterator();
                        int minRain = maxRain;
                        while (iterator.hasNext()) {
                            FortyDaysSimpleBean bean = iterator.next();
                            String rainForMin = bean.getRainMax();
                            Intrinsics.checkNotNullExpressionValue(rainForMin, StringDecryptor.decryptString(""));
                            int minCandidate = (int) Float.parseFloat(rainForMin);
                            if (minRain > minCandidate) {
                                minRain = minCandidate;
                            }
                            String rainForMax = bean.getRainMax();
                            Intrinsics.checkNotNullExpressionValue(rainForMax, StringDecryptor.decryptString(""));
                            int maxCandidate = (int) Float.parseFloat(rainForMax);
                            if (maxRain < maxCandidate) {
                                maxRain = maxCandidate;
                            }
                        }
                        rainHolder.binding.tvRainMax.setText(String.valueOf(maxRain));
                        rainHolder.binding.tvRainMin.setText(String.valueOf(minRain));
                    } else {
                        rainHolder.binding.tvRainMax.setText("");
                        rainHolder.binding.tvRainMin.setText("");
                    }
                    // Both click handlers hold the list built in this bind, so details show the
                    // data from the latest bind.
                    rainHolder.binding.rainDetailButton.setOnClickListener(clickedView -> DaysRainTrendSummerHolder.onRainDetailClick(rainHolder, list,
                            clickedView));
                    rainHolder.binding.rainDetailIcon.setOnClickListener(new TrendDetailClickListener(rainHolder, list));
                    for (int i = 0; i < 10; i++) {}
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                }
            }else if (holder instanceof DaysTemperatureTrendHolder){
                // Like the regular rain holder, the regular temperature holder gets view type 2
                // and the whole bean.
                if (this.weatherData != null) {
                    ((DaysTemperatureTrendHolder)holder).viewType = (2);
                    for (int i = 0; i < 10; i++) {}
                    ((DaysTemperatureTrendHolder)holder).setData(this.weatherData);
                }
            }else if (holder instanceof DaysTemperatureTrendSummerHolder){
                // Builds day beans without rain fields and hands them, with the copied trend text,
                // to the summer holder's setData.
                if (this.weatherData != null) {
                    DaysTemperatureTrendSummerHolder temperatureHolder = (DaysTemperatureTrendSummerHolder) holder;
                    temperatureHolder.viewType = (2);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    WForecast40DayWeathersBean data = this.weatherData;
                    Intrinsics.checkNotNullParameter(data, StringDecryptor.decryptString(""));
                    List<W40SubResponseBean> subList = data.weatherSubResponseList;
                    ArrayList<FortyDaysSimpleBean> list = new ArrayList<>();
                    if (subList != null) {
                        for (W40SubResponseBean bean : subList) {
                            // As in the rain branch, a day with no temperature throws here.
                            list.add(new FortyDaysSimpleBean(bean.getDate(), bean.getDayWeatherCustomDesc(),
                                    bean.getDayWeatherType(), bean.getNightWeatherCustomDesc(), bean.getNightWeatherType(),
                                    bean.getTemperature().getMax(), bean.getTemperature().getMin(),
                                    bean.getSunriseTime(), bean.getSunsetTime()));
                        }
                    }
                    WeatherTrend trend = new WeatherTrend();
                    W40TrendSubResponse trendSubResponse = data.trendSubResponse;
                    if (trendSubResponse != null) {
                        trend.setRainTitle(trendSubResponse.getRainTitle());
                        trend.setRainDetails(trendSubResponse.getRainDetails());
                        trend.setTempTitle(trendSubResponse.getTempTitle());
                        trend.setTempDetails(trendSubResponse.getTempDetails());
                    }
                    temperatureHolder.setData(trend, list);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }


            else if (moduleVariantService != null && holder instanceof BaseHolder){
                ((BaseHolder)holder).setContent(this.weatherData, "");
            }



        }
        catch (Throwable throwable) {
            // sneakyThrow never returns. Writing throw in front of it tells the compiler this path
            // ends here.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed by the constructor and independent of weatherData, so the rows exist before any
        // data arrives.
        return itemViewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 only when the list is empty, and then getItemCount is 0, so RecyclerView asks for no
        // position at all.
        return this.itemViewTypes.size() > 0 ? this.itemViewTypes.get(position) : -1;
    }

    /**
     * A null bean is ignored and the old data stays. Otherwise notifyDataSetChanged rebinds every
     * row, which rebuilds the calendar pages and charts and reloads the ads.
     */
    public void setWeatherData(WForecast40DayWeathersBean weatherData) {
        if (weatherData == null) {
            return;
        }
        this.weatherData = weatherData;
        this.notifyDataSetChanged();

    }

    /**
     * Calls onBindAd on each ad holder now in the map, that is, each one attached and not yet
     * detached. Null values are skipped.
     */
    public void resumeInsertAds() {
        Iterator iterator = this.insertAdHolders.entrySet().iterator();

        BaseInsertADHolder adHolder;
        while(iterator.hasNext()) {
            adHolder = (BaseInsertADHolder)((Map.Entry)iterator.next()).getValue();
            if (adHolder != null) {
                adHolder.onBindAd();
            }
        }

    }

    /**
     * Calls trackAdData on each tracked holder but leaves the map as it is. Entries are removed
     * only on detach.
     */
    public void destroyInsertAds() {
        Iterator iterator = this.insertAdHolders.entrySet().iterator();

        BaseInsertADHolder adHolder;
        while(iterator.hasNext()) {
            adHolder = (BaseInsertADHolder)((Map.Entry)iterator.next()).getValue();
            if (adHolder != null) {
                adHolder.trackAdData();
            }
        }

    }

    /**
     * Binds the ad and records the holder under its layout position. A holder attached at a
     * position already in the map replaces the earlier entry.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof HomeInsertADHolder2) {
            ((HomeInsertADHolder2)holder).onBindAd();
            this.insertAdHolders.put(holder.getLayoutPosition(), (HomeInsertADHolder2) holder);
        }



    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // trackAdData runs before removal. The key is the layout position at detach time, so the
        // entry made at attach is only removed if the holder's position has not changed since
        // then.
        if (holder instanceof HomeInsertADHolder2) {
            ((HomeInsertADHolder2)holder).trackAdData();
            this.insertAdHolders.remove(holder.getLayoutPosition());
        }



    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as-is.
        // The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }


}
