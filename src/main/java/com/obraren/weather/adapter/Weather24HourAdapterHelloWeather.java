/*
 * Turns a list of hourly forecast entries into one RecyclerView row per entry, each showing a
 * temperature-curve segment, time label, weather icon, wind, AQI badge and rain background.
 * setForecast must run first: it stores the list, caches its size and the temperature range,
 * stores sunrise and sunset text in static fields, and refreshes the list. onBindViewHolder then
 * passes each entry and its neighbours to WeatherLivingItemHolder.bindData. That method uses the
 * shared range to scale the curve, the static times to pick a day or night icon, and the
 * neighbours to join rain backgrounds.
 */
package com.obraren.weather.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.TextViewUtils;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.R;
import com.obraren.weather.view.FifTemperatureViewNew;
import com.obraren.weather.view.TimeLineView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiFormatter;
import unnamed.StringDecryptor;
import unnamed.AqiFormatter2;
import unnamed.WeatherIconUtils;
import unnamed.ResourceUtils;
import unnamed.EventTracker2;

public class Weather24HourAdapterHelloWeather extends RecyclerView.Adapter {

    /**
     * Replaced by reference in setForecast, not copied, so later changes to the caller's list show
     * up on the next bind but not in itemCount.
     */
    public List<WForecast24HourBean> forecastList = new ArrayList<>();
    public int itemCount;
    public int maxTemperature;
    public int minTemperature;
    /**
     * Static, so every instance and every holder shares the values from the most recent
     * setForecast call on any adapter; bindData reads them when it picks the icon.
     */
    public static String sunriseTime, sunsetTime;

    /**
     * One pass over the list finds the highest and lowest hourly temperature, which every row then
     * uses to scale its curve segment.
     */
    public void setForecast(List<WForecast24HourBean> forecast, @Nullable String cityCode, @Nullable String summerWeatherSunRise, @Nullable String summerWeatherSunSet) {
        this.forecastList = forecast;
        itemCount = forecast.size();
        // Sentinels that any real reading replaces: temperatures 20, 25, 18 give max 25 and min
        // 18, while an empty list leaves max -99 and min 99.
        maxTemperature = -99;
        minTemperature = 99;
        Weather24HourAdapterHelloWeather.sunriseTime = summerWeatherSunRise;
        Weather24HourAdapterHelloWeather.sunsetTime = summerWeatherSunSet;
        for (WForecast24HourBean bean : forecastList) {
            if (bean.getTemperature() > maxTemperature) {
                maxTemperature = bean.getTemperature();
            }
            if (bean.getTemperature() < minTemperature) {
                minTemperature = bean.getTemperature();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A row's neighbours are null at the ends: with itemCount 3, position 0 has no previous
        // entry and position 2 has no next one.
        WForecast24HourBean preBean = null;
        if (position > 0) {
            preBean = forecastList.get(position - 1);
        }
        WForecast24HourBean currentBean = forecastList.get(position);
        WForecast24HourBean nextBean = null;
        if (position < itemCount - 1) {
            nextBean = forecastList.get(position + 1);
        }
        ((WeatherLivingItemHolder) holder).bindData(maxTemperature, minTemperature,
                preBean, currentBean, nextBean, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WeatherLivingItemHolder itemHolder = createItemHolder(parent);
        return itemHolder;
    }

    @Override
    public int getItemCount() {
        // Stays 0 until setForecast runs, so an adapter that has not been given data shows no
        // rows.
        return itemCount;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow((WeatherLivingItemHolder) holder);
    }

    @NonNull
    public WeatherLivingItemHolder createItemHolder(@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        WeatherLivingItemHolder weatherLivingItemHolder = new WeatherLivingItemHolder(layoutInflater.inflate(R.layout.weather_24hour_item_layout_helloweather, parent, false));
        return weatherLivingItemHolder;
    }

    /**
     * Looks up its child views once in the constructor; bindData fills them again on every bind
     * because RecyclerView reuses holders.
     */
    public static class WeatherLivingItemHolder extends RecyclerView.ViewHolder {

        public TextView dayTempView;
        public TimeLineView timeLineView;
        public ImageView iconView;
        public TextView windView;
        public TextView windSpeedView;
        public TextView dayWeatherView;
        public TextView aqiView;
        public FifTemperatureViewNew temperatureLineView;
        public LottieAnimationView rainAnimView;
        public View bgView;

        public WeatherLivingItemHolder(View itemView) {
            super(itemView);
            ResourceUtils.getDimension(R.dimen.base_dp_20, 0);
            temperatureLineView = itemView.findViewById(R.id.temp_line_view);
            timeLineView = itemView.findViewById(R.id.time_line_view);
            iconView = itemView.findViewById(R.id.iv_icon);
            windView = itemView.findViewById(R.id.tv_wind);
            windSpeedView = itemView.findViewById(R.id.tv_wind_speed);
            dayTempView = itemView.findViewById(R.id.tv_day_temp);
            dayWeatherView = itemView.findViewById(R.id.tv_day_weather);
            aqiView = itemView.findViewById(R.id.tv_air_aqi);
            rainAnimView = itemView.findViewById(R.id.lottie_anim_view);
            bgView = itemView.findViewById(R.id.view_bg);
        }


        /**
         * The previous and next entries let the curve segment meet its neighbours and let rain
         * backgrounds merge with adjacent rainy hours.
         */
        public void bindData(int maxTemperature, int minTemperature, @Nullable WForecast24HourBean preBean, WForecast24HourBean currentBean,
                      @Nullable WForecast24HourBean nextBean, int position) {
            // Clears what the view drew for the entry this recycled holder last showed before the
            // new temperatures are set.
            temperatureLineView.reset();
            temperatureLineView.setTextSize(dayTempView.getResources().getDimensionPixelSize(R.dimen.base_dp_18));
            StringDecryptor.decrypt("");
            // 888 stands for a missing neighbouring hour
            temperatureLineView.setTemperatures(maxTemperature, minTemperature, preBean == null ? 888 : preBean.getTemperature()
                    , currentBean.getTemperature(), nextBean == null ? 888 : nextBean.getTemperature(),
                    getAdapterPosition(), false);

            String dateKey = AqiFormatter.formatDateKey(currentBean.getDate());
            // The entry counts as today when its formatted date key equals today's date from
            // AqiFormatter2; that flag sets bold text and the time label.
            boolean isToday = dateKey.equals(AqiFormatter2.getTodayDate());
            dayTempView.setText(currentBean.getTemperature() + StringDecryptor.decrypt(""));
            dayTempView.setTypeface(isToday ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

            timeLineView.setTextSize(dayTempView.getResources().getDimensionPixelSize(R.dimen.base_dp_18));
            timeLineView.setTextBold(isToday);
            timeLineView.setTimeTextColor(StringDecryptor.decrypt(isToday ? "" : ""));
            // The today row gets a fixed label; every other row gets its formatted date key with a
            // suffix.
            timeLineView.setTime(isToday ? StringDecryptor.decrypt("") : AqiFormatter.formatDateKey(currentBean.getDate()) + StringDecryptor.decrypt(""));

            if (isToday) {
                TextViewUtils.setTextRegular(dayWeatherView);
            } else {
                TextViewUtils.clearBold(dayWeatherView);
            }
            // day icon between sunrise and sunset hours, night icon otherwise
            try {
                // Each time is cut at the first occurrence of a separator and the part before it
                // is parsed as an int; a null time, a missing separator or non-numeric text
                // throws, the empty catch absorbs it, and the icon keeps whatever it showed last.
                int SunRise = Integer.parseInt(String.valueOf(sunriseTime.substring(0, (sunriseTime.indexOf(StringDecryptor.decrypt(""))))));
                int SunSet = Integer.parseInt(String.valueOf(sunsetTime.substring(0, (sunsetTime.indexOf(StringDecryptor.decrypt(""))))));
                String currentForecastTimeF = AqiFormatter.formatDateKey(currentBean.getDate());
                int currentForecastTime = Integer.parseInt(currentForecastTimeF);
                // Both bounds are inclusive: sunrise 6, sunset 18 and an hour of 18 select the
                // branch that passes false.
                if ((currentForecastTime >= SunRise) && (currentForecastTime <= SunSet)) {
                    iconView.setImageResource(WeatherIconUtils.getWeatherIconRes(currentBean.getWeatherType(), false));
                } else {
                    iconView.setImageResource(WeatherIconUtils.getWeatherIconRes(currentBean.getWeatherType(), true));
                }
            } catch (Exception e) {

            }
            windView.setText(currentBean.getWindDirection());
            windSpeedView.setText(currentBean.getWindLevel());

            dayWeatherView.setSelected(true);
            dayWeatherView.setText(currentBean.getWeatherCustomDesc());
            aqiView.setText(AqiFormatter.formatAqiText(currentBean.getAqiValue()));
            // The badge style comes from the AQI level code, with a 4dp dimension as the last
            // argument.
            AqiFormatter.applyAqiStyle(aqiView, AqiFormatter.getAqiLevelCode(currentBean.getAqiValue()), itemView.getResources().getDimension(R.dimen.base_dp_4));

            // In a run of rainy hours, the sides facing rainy neighbours get no margin so the
            // backgrounds join into one band; every other side keeps a 1dp gap.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bgView.getLayoutParams();
            if (Weather24HourAdapterHelloWeather.isRainy(currentBean.getWeatherType())) {
                rainAnimView.setVisibility(View.VISIBLE);
                bgView.setBackgroundResource(R.drawable.bg_24weather_item_rain);
                // Example: for rainy, rainy, sunny hours, the first row gets a 1dp left and 0
                // right margin, the second 0 left and 1dp right, and the third 1dp on both sides.
                if (preBean != null && Weather24HourAdapterHelloWeather.isRainy(preBean.getWeatherType())) {
                    layoutParams.leftMargin = 0;
                } else {
                    layoutParams.leftMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                }
                if (nextBean != null && Weather24HourAdapterHelloWeather.isRainy(nextBean.getWeatherType())) {
                    layoutParams.rightMargin = 0;
                } else {
                    layoutParams.rightMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                }
            } else {
                rainAnimView.setVisibility(View.GONE);
                bgView.setBackgroundResource(R.drawable.bg_24weather_item);
                layoutParams.leftMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                layoutParams.rightMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
            }
            // Passing the params back lets the view pick up the new margins.
            bgView.setLayoutParams(layoutParams);

            // Even and odd positions alternate between two rain animations so neighbouring rows
            // differ; the animation is set even while the view is hidden.
            if (position % 2 == 0) {
                rainAnimView.setAnimation(R.raw.weather_rain1);
            } else {
                rainAnimView.setAnimation(R.raw.weather_rain2);
            }
            // Runs after the rain branch, so when the date key matches today's date this
            // background replaces the rain or plain one chosen above.
            boolean isTomorrow = dateKey.equals(AqiFormatter2.getTodayDate());
            if (isTomorrow) {
                bgView.setBackgroundResource(R.drawable.ic_weather_24hour_item_bg);
            }

            // A new listener replaces the old one on every bind, so a recycled row holds only one;
            // a click reports an event and then passes the view to the Sensors Data click tracker.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    EventTracker2.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Used by bindData for the current entry and each neighbour.
     */
    public static boolean isRainy(String weatherType) {
        return isRainyWeatherType(weatherType);
    }

    /**
     * Exact, case-sensitive match against four fixed weather types; a null weatherType throws
     * NullPointerException.
     */
    public static boolean isRainyWeatherType(String weatherType) {
        return weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""));
    }
}
