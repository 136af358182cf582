/*
 * Adapter that shows one city's weather page as a vertical list of cards. setPageData stores the
 * page bean and city fields, then rebuilds itemTypes in a fixed card order and refreshes the list.
 * getItemViewType reads a card's type from itemTypes, and onCreateViewHolder inflates the matching
 * layout, checks its required child views and wraps them in a binding and holder. onBindViewHolder
 * picks the card by holder class and fills it from pageData. Ad holders are kept in adHolders by
 * layout position while attached, so pauseADHolders and resumeADHolders can forward the host's
 * pause and resume to the visible ads.
 */
package com.obraren.greatweather.page.adatper;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.zallerix.branch.databinding.GreatWeather15dayLinearHolderLayoutBinding;
import com.zallerix.branch.databinding.GreatWeather24hourHolderHorizontalLayoutBinding;
import com.zallerix.branch.databinding.GreatWeatherRealtimeHolderLayoutBinding;
import com.zallerix.branch.databinding.GreatWeatherSunBinding;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatIndicatorHolder;
import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;
import com.obraren.greatweather.page.holder.GreatSunHolder;
import com.obraren.greatweather.page.holder.GreatWeather15DayLinearHolder;
import com.obraren.greatweather.page.holder.GreatWeather15DayLinearItemAdapter;
import com.obraren.greatweather.page.holder.GreatWeather24HourHorizontalAdapter;
import com.obraren.greatweather.page.holder.GreatWeather24HourHorizontalHolder;
import com.obraren.greatweather.page.holder.GreatWeatherLivingHolder;
import com.obraren.greatweather.page.holder.ItemResetObserver;
import com.obraren.greatweather.page.holder.ItemSelectObserver;
import com.obraren.greatweather.page.view.AirQualityView;
import com.obraren.greatweather.page.view.ExcludeFontPaddingTextView;
import com.obraren.keephealth.view.NestRecyclerView;
import com.obraren.tools.view.DrawableTextView;
import com.obraren.tools.view.textview.FakeBoldTextView;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.Forecast24HourBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionDispatcher;
import unnamed.AqiFormatter;
import unnamed.AirQualityEntryListener;
import unnamed.StringDecryptor;

/**
 * 单个城市天气信息adapter
 */
public class GreatCityWeatherAdapter extends RecyclerView.Adapter {


    /**
     * View-type keys stored in itemTypes and switched on when holders are created; they must stay
     * distinct, and 20024 is handled as a second ad type next to VIEW_TYPE_INSERT_AD.
     */
    public static final int VIEW_TYPE_REAL_TIME = 101;
    public static final int VIEW_TYPE_LIVING = 104;
    public static final int VIEW_TYPE_INDICATOR = 108;
    public static final int VIEW_TYPE_SUN = 109;
    public static final int VIEW_TYPE_24HOUR = 1031;
    public static final int VIEW_TYPE_15DAY = 1061;
    public static final int VIEW_TYPE_INSERT_AD = 24;

    /**
     * Handed to every realtime holder at creation; it is set in setPageData, which is also what
     * first fills itemTypes, so holders are only created after it has a value.
     */
    public FragmentManager fragmentManager;
    /**
     * 列表中各item的类型
     */
    public List<Integer> itemTypes;

    /**
     * 页面数据
     */
    public WeatherPageDataBean pageData;
    /**
     * 当前城市下标
     */
    public int selectedIndex;
    /**
     * 记录所有item对应的插屏ad
     */
    public final Map<Integer, GreatHomeInsertADHolder> adHolders;
    /**
     * 城市编码
     */
    public String cityCode;
    /**
     * 城市名称
     */
    public String cityName;

    /**
     * Both collections start empty, so getItemCount is zero and nothing is created or bound until
     * setPageData fills itemTypes.
     */
    public GreatCityWeatherAdapter(Context context) {
        itemTypes = new ArrayList<>();
        adHolders = new HashMap<>();
    }


    /**
     * A null pageData returns at once and changes nothing, so the previous city data, item list
     * and fields stay on screen. All fields are assigned before notifyDataSetChanged so the
     * rebinding it triggers reads the new values.
     */
    public void setPageData(FragmentManager manager, WeatherPageDataBean pageData, String cityCode,String cityName, int currentCityIndex) {
        if (pageData == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        this.fragmentManager = manager;
        this.selectedIndex = currentCityIndex;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.pageData = pageData;

        // The list is cleared and refilled rather than appended to, so repeated calls always leave
        // exactly six items, at positions 0 to 5: realtime, indicator, sun, 24-hour, 15-day,
        // living.
        itemTypes.clear();
        itemTypes.add(VIEW_TYPE_REAL_TIME);
        itemTypes.add(VIEW_TYPE_INDICATOR);
        itemTypes.add(VIEW_TYPE_SUN);
        itemTypes.add(VIEW_TYPE_24HOUR);
        itemTypes.add(VIEW_TYPE_15DAY);
        itemTypes.add(VIEW_TYPE_LIVING);
        // A full refresh is used because every card reads from pageData, which has just been
        // replaced.
        notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getItemCount() {
        // Equals the number of entries in itemTypes: zero before setPageData, six after it.
        int size = itemTypes.size();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return size;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder holder;

        // Each layout is inflated with attachToRoot false, because RecyclerView attaches the item
        // view itself.
        switch (viewType) {
            case VIEW_TYPE_INDICATOR:
                View view = inflater.inflate(R.layout.great_weather_indicator_holder_layout, parent, false);
                holder = new GreatIndicatorHolder(view);
                break;
            case VIEW_TYPE_REAL_TIME: {
                View rtView = inflater.inflate(R.layout.great_weather_realtime_holder_layout, parent, false);
                // The root is cast to ConstraintLayout and passed twice to the binding, once as
                // its root and once as a field.
                ConstraintLayout rtRoot = (ConstraintLayout) rtView;
                // missingId is updated before each lookup, so when a nested check fails and
                // control falls through to the throw, it holds the id that was not found. For
                // example, if tv_wet is absent, missingId is R.id.tv_wet and its resource name
                // goes into the exception message.
                int missingId = R.id.iv_weather;
                ImageView ivWeather = (ImageView) rtView.findViewById(missingId);
                if (ivWeather != null) {
                    missingId = R.id.tv_aqi;
                    TextView tvAqi = (TextView) rtView.findViewById(missingId);
                    if (tvAqi != null) {
                        missingId = R.id.tv_temperature;
                        ExcludeFontPaddingTextView tvTemperature = (ExcludeFontPaddingTextView) rtView.findViewById(missingId);
                        if (tvTemperature != null) {
                            missingId = R.id.tv_ultraviolet;
                            TextView tvUltraviolet = (TextView) rtView.findViewById(missingId);
                            if (tvUltraviolet != null) {
                                missingId = R.id.tv_weather_description;
                                FakeBoldTextView tvWeatherDescription = (FakeBoldTextView) rtView.findViewById(missingId);
                                if (tvWeatherDescription != null) {
                                    missingId = R.id.tv_wet;
                                    TextView tvWet = (TextView) rtView.findViewById(missingId);
                                    if (tvWet != null) {
                                        missingId = R.id.tv_wind;
                                        TextView tvWind = (TextView) rtView.findViewById(missingId);
                                        if (tvWind != null) {
                                            missingId = R.id.tv_windName;
                                            TextView tvWindName = (TextView) rtView.findViewById(missingId);
                                            if (tvWindName != null) {
                                                GreatWeatherRealtimeHolderLayoutBinding binding = new GreatWeatherRealtimeHolderLayoutBinding(rtRoot,
                                                        rtRoot, ivWeather, tvAqi, tvTemperature, tvUltraviolet,
                                                        tvWeatherDescription, tvWet, tvWind, tvWindName);
                                                // The realtime holder receives the fragment manager
                                                // stored by setPageData.
                                                holder = new GreatRealtimeWeatherHolder(binding, fragmentManager);
                                                // The break is reached only when all eight child
                                                // views were found. Any null lookup skips it and
                                                // ends in the NullPointerException below.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // 布局中缺少必需的View
                throw new NullPointerException(StringDecryptor.decrypt("").concat(rtView.getResources().getResourceName(missingId)));
            }
            case VIEW_TYPE_24HOUR: {
                View view24 = inflater.inflate(R.layout.great_weather_24hour_holder_horizontal_layout, parent, false);
                // The 24-hour card has a single required child, the nested horizontal list. A null
                // lookup throws at once with that id's resource name.
                int missingId = R.id.content_recycler_view;
                NestRecyclerView contentRecyclerView = (NestRecyclerView) view24.findViewById(missingId);
                if (contentRecyclerView == null) {
                    throw new NullPointerException(StringDecryptor.decrypt("").concat(view24.getResources().getResourceName(missingId)));
                }
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                GreatWeather24hourHolderHorizontalLayoutBinding layoutBinding = new GreatWeather24hourHolderHorizontalLayoutBinding((LinearLayout) view24,
                        contentRecyclerView);
                holder = new GreatWeather24HourHorizontalHolder(layoutBinding);
                break;
            }
            case VIEW_TYPE_15DAY: {

                View view15 = inflater.inflate(R.layout.great_weather_15day_linear_holder_layout, parent, false);
                // The 15-day card requires four child views, checked in the order clDetail,
                // content_recycler_view, tv_detail, tv_title. The first one missing decides which
                // name is reported.
                int missingId = R.id.cl_detail;
                ConstraintLayout clDetail = (ConstraintLayout) view15.findViewById(missingId);
                if (clDetail != null) {
                    missingId = R.id.content_recycler_view;
                    NestRecyclerView contentRecyclerView = (NestRecyclerView) view15.findViewById(missingId);
                    if (contentRecyclerView != null) {
                        missingId = R.id.tv_detail;
                        DrawableTextView tvDetail = (DrawableTextView) view15.findViewById(missingId);
                        if (tvDetail != null) {
                            missingId = R.id.tv_title;
                            RegularTextView tvTitle = (RegularTextView) view15.findViewById(missingId);
                            if (tvTitle != null) {
                                GreatWeather15dayLinearHolderLayoutBinding layoutBinding15 = new GreatWeather15dayLinearHolderLayoutBinding((LinearLayout) view15,
                                        clDetail, contentRecyclerView, tvDetail, tvTitle);
                                holder = new GreatWeather15DayLinearHolder(layoutBinding15);
                                break;
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returned null. missingId then holds
                // that lookup's id.
                throw new NullPointerException(StringDecryptor.decrypt("").concat(view15.getResources().getResourceName(missingId)));
            }
            case VIEW_TYPE_SUN: {
                View viewSun = inflater.inflate(R.layout.great_weather_sun, parent, false);
                // The sun card checks ten child views in sequence, from air_quality_view to view9,
                // using the same fall-through pattern as the realtime card.
                int missingId = R.id.air_quality_view;
                AirQualityView airQualityView = (AirQualityView) viewSun.findViewById(missingId);
                if (airQualityView != null) {
                    missingId = R.id.imageView15;
                    ImageView imageView15 = (ImageView) viewSun.findViewById(missingId);
                    if (imageView15 != null) {
                        missingId = R.id.imageView8;
                        ImageView imageView8 = (ImageView) viewSun.findViewById(missingId);
                        if (imageView8 != null) {
                            missingId = R.id.textView32;
                            TextView textView32 = (TextView) viewSun.findViewById(missingId);
                            if (textView32 != null) {
                                missingId = R.id.textView33;
                                TextView textView33 = (TextView) viewSun.findViewById(missingId);
                                if (textView33 != null) {
                                    missingId = R.id.textView35;
                                    TextView textView35 = (TextView) viewSun.findViewById(missingId);
                                    if (textView35 != null) {
                                        missingId = R.id.tv_aqi;
                                        TextView tvAqi = (TextView) viewSun.findViewById(missingId);
                                        if (tvAqi != null) {
                                            missingId = R.id.tv_sunrise;
                                            FakeBoldTextView tvSunrise = (FakeBoldTextView) viewSun.findViewById(missingId);
                                            if (tvSunrise != null) {
                                                missingId = R.id.tv_sunset;
                                                FakeBoldTextView tvSunset = (FakeBoldTextView) viewSun.findViewById(missingId);
                                                if (tvSunset != null) {
                                                    missingId = R.id.view9;
                                                    View view9 = viewSun.findViewById(missingId);
                                                    if (view9 != null) {
                                                        GreatWeatherSunBinding bindingSun = new GreatWeatherSunBinding((LinearLayout) viewSun,
                                                                airQualityView, imageView15, imageView8, textView32, textView33,
                                                                textView35, tvAqi, tvSunrise, tvSunset, view9);
                                                        holder = new GreatSunHolder(bindingSun);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some sun-card lookup failed. The message ends with the
                // resource name of that view.
                throw new NullPointerException(StringDecryptor.decrypt("").concat(viewSun.getResources().getResourceName(missingId)));
            }
            case VIEW_TYPE_LIVING:
                // The living card skips the binding step and hands the raw inflated view to its
                // holder, with null as the third argument.
                View viewLiving = inflater.inflate(R.layout.great_weather_living_holder_layout2, parent, false);
                holder = new GreatWeatherLivingHolder(viewLiving, StringDecryptor.decrypt(""), null);
                break;
            case VIEW_TYPE_INSERT_AD:
            // Both ad view types get the same holder kind. onBindViewHolder tells them apart again
            // through getItemViewType.
            case 20024:
                holder = GreatHomeInsertADHolder.create(parent);
                break;
            default:
                // Any unrecognised view type gets a blank View, so an unexpected value in
                // itemTypes shows an empty row instead of failing.
                holder = new CommonEmptyHolder(new View(parent.getContext()));
                break;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list this returns -1, which onCreateViewHolder sends to the default empty
        // holder. Otherwise the position must be inside itemTypes, or List.get throws
        // IndexOutOfBoundsException.
        int viewType = itemTypes.size() > 0 ? itemTypes.get(position) : -1;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding does nothing until setPageData has supplied data, leaving holders with whatever
        // they last showed.
        if (pageData == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // The card is chosen by holder class, not by view type, so each branch applies to every
        // holder of that class.
        if (holder instanceof GreatIndicatorHolder) {

            List<Forecast15DayBean> fifteenDayWeather = pageData.forecast15DayWeathers;

            // The indicator is refreshed only when a non-empty 15-day forecast exists. The dot
            // count comes from the shared city list on GreatWeatherFragment. For example, three
            // cities with selectedIndex 1 give three dots with the second marked.
            if (fifteenDayWeather != null && fifteenDayWeather.size() > 0) {

                GreatIndicatorHolder indicatorHolder = (GreatIndicatorHolder) holder;
                indicatorHolder.requestData();
                List<CityInfoBean> cityInfoList = GreatWeatherFragment.cityInfoList;
                if (cityInfoList != null && cityInfoList.size() > 0) {
                    indicatorHolder.setIndicators(GreatWeatherFragment.cityInfoList.size(), selectedIndex);
                }
            }

        } else if (holder instanceof GreatRealtimeWeatherHolder) {
            // Without realtime data the card keeps its previous text. Temperature is turned into a
            // string by concatenating it with an empty string, and skycon is shown through its
            // toString.
            if (pageData.realTimeWeather != null) {
                GreatRealtimeWeatherHolder weatherHolder = (GreatRealtimeWeatherHolder) holder;
                RealTimeBean realTimeWeather = pageData.realTimeWeather;
                weatherHolder.getBinding().tvTemperature.setText(realTimeWeather.temperature + "");
                weatherHolder.getBinding().tvWeatherDescription.setText(realTimeWeather.skycon.toString());
                weatherHolder.getBinding().tvWet.setText(realTimeWeather.humidity);
                weatherHolder.getBinding().tvWind.setText(realTimeWeather.windSpeed);
                weatherHolder.getBinding().tvWindName.setText(realTimeWeather.windDirection);
                weatherHolder.getBinding().tvUltraviolet.setText(realTimeWeather.ultravioletDesc);
                // The AQI value is shown as a description text from AqiFormatter, not as the raw
                // number.
                weatherHolder.getBinding().tvAqi.setText(AqiFormatter.getAqiDesc(realTimeWeather.aqi));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        } else if (holder instanceof GreatWeather24HourHorizontalHolder) {
            GreatWeather24HourHorizontalHolder hor24Holder = (GreatWeather24HourHorizontalHolder) holder;
            // Reads the nested hourly list null-safely: it is null when the 24-hour wrapper itself
            // is missing.
            List<Forecast24HourBean> forecast24HourWeather = pageData.forecast24HourWeather == null ? null
                    : pageData.forecast24HourWeather.forecast24HourWeathers;

            // The inner adapter's data is replaced only when the list is non-empty. A null or
            // empty forecast leaves the previously shown hours in place.
            if (forecast24HourWeather != null && !forecast24HourWeather.isEmpty()) {
                GreatWeather24HourHorizontalAdapter hourAdapter = hor24Holder.getAdapter();
                hourAdapter.setForecasts(forecast24HourWeather);
                hourAdapter.notifyDataSetChanged();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            for (int i = 0; i < 10; i++) {}
        } else if (holder instanceof GreatWeather15DayLinearHolder) {

            if (pageData.forecast15DayWeathers != null) {
                GreatWeather15DayLinearHolder linearHolder = (GreatWeather15DayLinearHolder) holder;
                // The cast requires pageData's 15-day list to be an ArrayList; any other List
                // implementation throws ClassCastException here.
                ArrayList<Forecast15DayBean> list = (ArrayList<Forecast15DayBean>) pageData.forecast15DayWeathers;
                linearHolder.forecastList = list;
                if (!list.isEmpty()) {
                    ArrayList<Forecast15DayBean> dayList = linearHolder.forecastList;
                    // The first day's bean is the same object held in pageData, so setting
                    // itemSelected marks it selected in the shared data. The set call stores that
                    // same object back at index 0.
                    Forecast15DayBean firstDay = dayList.get(0);
                    // 默认选中第一天
                    firstDay.itemSelected = true;
                    dayList.set(0, firstDay);
                    GreatWeather15DayLinearItemAdapter itemAdapter = linearHolder.getAdapter();
                    // The item adapter receives the list only when it has at least one day, the
                    // same condition that made get(0) possible.
                    itemAdapter.setItems(dayList);
                }
                String firstKey = StringDecryptor.decrypt("");
                Context firstContext = linearHolder.itemView.getContext();
                // The item view's context must be an AppCompatActivity, or this cast throws. The
                // observers are registered against that activity, one for item selection and one
                // for reset, and each receives the holder.
                ActionDispatcher.observe(firstKey, (AppCompatActivity) firstContext, new ItemSelectObserver(linearHolder));
                String secondKey = StringDecryptor.decrypt("");
                Context secondContext = linearHolder.itemView.getContext();
                ActionDispatcher.observe(secondKey, (AppCompatActivity) secondContext, new ItemResetObserver(linearHolder));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        } else if (holder instanceof GreatSunHolder) {
            // Sunrise, sunset and AQI are all filled from the realtime bean. When it is null the
            // card keeps its previous content.
            GreatSunHolder sunHolder = (GreatSunHolder) holder;
            RealTimeBean sunWeather = pageData.realTimeWeather;
            if (sunWeather != null) {
                sunHolder.binding.tvSunrise.setText(sunWeather.sunriseTime);
                sunHolder.binding.tvSunset.setText(sunWeather.sunsetTime);
                sunHolder.binding.airQualityView.setAirAqi(sunWeather.aqi);
                sunHolder.binding.tvAqi.setText(AqiFormatter.getAqiDesc(sunWeather.aqi));
                // The AQI text gets a description and a colour, both derived from the same aqi
                // value, so the label and its colour stay consistent.
                sunHolder.binding.tvAqi.setTextColor(AqiFormatter.getAqiColor(sunWeather.aqi));
                // The gauge and the AQI text each get their own listener instance built around the
                // same holder, so tapping either one has the same effect.
                sunHolder.binding.airQualityView.setOnClickListener(new AirQualityEntryListener(sunHolder));
                sunHolder.binding.tvAqi.setOnClickListener(new AirQualityEntryListener(sunHolder));
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else if (holder instanceof GreatWeatherLivingHolder) {
            ((GreatWeatherLivingHolder) holder).updateData(pageData.lifeIndices);

        } else if (holder instanceof GreatHomeInsertADHolder) {
            // A fresh ad module is built on every bind and assigned to the holder before loadAd,
            // so loadAd always sees this bind's activity and position values.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.activityId = StringDecryptor.decrypt("");
            // The ad position is chosen by the view type at this position, 24 or 20024. Any other
            // type leaves adPosition unset.
            if (getItemViewType(position) == VIEW_TYPE_INSERT_AD) {
                adModuleBean.adPosition = StringDecryptor.decrypt("");
            } else if (getItemViewType(position) == 20024) {
                adModuleBean.adPosition = StringDecryptor.decrypt("");
            }
            BaseInsertADHolder adHolder = (GreatHomeInsertADHolder) holder;
            adHolder.adModule = adModuleBean;
            adHolder.loadAd();

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // When an ad holder becomes visible it is bound and recorded, so it can be reached later
        // by pauseADHolders and resumeADHolders.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {

            ((GreatHomeInsertADHolder) holder).onBindAd();

            // The key is the holder's current layout position, so a second holder attached at the
            // same position replaces the first entry.
            adHolders.put(holder.getLayoutPosition(), (GreatHomeInsertADHolder) holder);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onViewDetachedFromWindow(@NotNull RecyclerView.ViewHolder holder) {
        // Ad data is tracked before the entry is removed. Removal uses the layout position at
        // detach time, so it only finds the entry if that position matches the one used at attach.
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {

            ((GreatHomeInsertADHolder) holder).trackAdData();

            adHolders.remove(holder.getLayoutPosition());

        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onViewRecycled(@NotNull RecyclerView.ViewHolder holder) {
        // Recycling repeats the detach steps: track the ad data, then drop the map entry for the
        // holder's layout position.
        super.onViewRecycled(holder);
        if (holder instanceof GreatHomeInsertADHolder) {

            ((GreatHomeInsertADHolder) holder).trackAdData();

            adHolders.remove(holder.getLayoutPosition());

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Calls trackAdData on every ad holder still in adHolders, meaning those currently attached.
     * Null values are skipped.
     */
    public void pauseADHolders() {
        Iterator<Map.Entry<Integer, GreatHomeInsertADHolder>> iterator = adHolders.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, GreatHomeInsertADHolder> next = iterator.next();
            BaseInsertADHolder value = next.getValue();
            if (value != null) {
                value.trackAdData();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * Rebinds every recorded ad holder, mirroring what onViewAttachedToWindow does for a single
     * holder.
     */
    public void resumeADHolders() {
        Iterator<Map.Entry<Integer, GreatHomeInsertADHolder>> iterator = adHolders.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, GreatHomeInsertADHolder> next = iterator.next();
            BaseInsertADHolder value = next.getValue();
            if (value != null) {
                value.onBindAd();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


}
