/*
 * Shows a day-by-day forecast list in a RecyclerView, with one inflated weather_15day_item_layout
 * row per WForecast15DayBean. setData must run before any rows appear. It stores the list, caches
 * its size in itemCount, and scans every day for the overall highest maximum and lowest minimum.
 * onBindViewHolder passes those two extremes to both FifTemperatureViews of every row. It also
 * reads the previous and next day, so each row's line views receive their neighbours'
 * temperatures. Every row gets a HelloWeatherClickListener built from this adapter and the row
 * position.
 */
package com.obraren.weather.adapter;

import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.base.utils.TextViewUtils;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.view.FifTemperatureView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiFormatter;
import unnamed.ResourceUtils;
import unnamed.HelloWeatherClickListener;
import unnamed.StringDecryptor;
import unnamed.WeatherIconUtils;

public class Weather15DayAdapter extends RecyclerView.Adapter {

    public String cityName;
    public String unit;
    public List<WForecast15DayBean> forecasts;
    /**
     * Kept equal to forecasts.size() only by setData, and getItemCount returns it, so changing
     * forecasts any other way leaves the count stale.
     */
    public int itemCount;
    /**
     * Reset to 99 (min) and -99 (max) at the start of each setData scan, so an empty list leaves
     * them at exactly those starting values.
     */
    public int minTemp;
    public int maxTemp;

    /**
     * With an empty list and itemCount 0, the RecyclerView shows no rows until setData is called.
     */
    public Weather15DayAdapter() {
        forecasts = new ArrayList<>();
    }

    /**
     * Returns the cached itemCount rather than forecasts.size().
     */
    @Override
    public int getItemCount() {
        int count = itemCount;
        for (int i = 0; i < 10; i++) {
        }
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DayViewHolder holder = createHolder(parent);
        for (int i = 0; i < 10; i++) {
        }
        return holder;
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. Passing
     * parent lets the layout params be generated as RecyclerView.LayoutParams, which
     * onBindViewHolder casts to.
     */
    @NonNull
    public DayViewHolder createHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DayViewHolder holder = new DayViewHolder(
                inflater.inflate(R.layout.weather_15day_item_layout, parent, false));
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    /**
     * The list reference is kept as given, and every bean must have a non-null temperature. For
     * maxima 30 and 28 and minima 20 and 18, the scan leaves maxTemp 30 and minTemp 18.
     */
    public void setData(List<WForecast15DayBean> forecast15DayBeans, String cityName, String unit) {

        this.cityName = cityName;
        this.unit = unit;
        this.forecasts = forecast15DayBeans;
        itemCount = forecast15DayBeans.size();
        maxTemp = -99;
        minTemp = 99;
        for (WForecast15DayBean forecastBean : forecasts) {
            if (forecastBean.getTemperature().getMax() > maxTemp) {
                maxTemp = forecastBean.getTemperature().getMax();
            }
            if (forecastBean.getTemperature().getMin() < minTemp) {
                minTemp = forecastBean.getTemperature().getMin();
            }
        }

        // Every row is rebound because a new overall max or min changes the values handed to every
        // line view.
        notifyDataSetChanged();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates DayViewHolder.
        DayViewHolder item = (DayViewHolder) holder;

        int max = maxTemp;
        int min = minTemp;
        // Position 0 has no previous day and position itemCount - 1 has no next day. With 15 days,
        // row 14 gets a null tomorrow.
        WForecast15DayBean yesterday = null;
        if (position > 0) {
            yesterday = forecasts.get(position - 1);
        }
        WForecast15DayBean current = forecasts.get(position);
        WForecast15DayBean tomorrow = null;
        if (position < itemCount - 1) {
            tomorrow = forecasts.get(position + 1);
        }
        // Only the row at layout position 0 gets the base_dp_20 start margin. Other rows reset
        // both margins to 0 because a recycled holder that once sat first would otherwise keep its
        // margin.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) item.itemView.getLayoutParams();
        if (item.getLayoutPosition() == 0) {
            layoutParams.setMarginStart(item.startMargin);
            layoutParams.setMarginEnd(0);
        } else {
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(0);
        }
        item.itemView.setLayoutParams(layoutParams);
        // Each temperature is shown as the integer followed by a decrypted suffix.
        item.dayTempText.setText(current.getTemperature().getMax() + StringDecryptor.decrypt(""));
        item.nightTempText.setText(current.getTemperature().getMin() + StringDecryptor.decrypt(""));
        // 888 marks a missing neighbouring day
        item.maxTempLineView.setTemperatures(StringDecryptor.decrypt(""),
                max, min, yesterday == null ? 888 : yesterday.getTemperature().getMax(),
                current.getTemperature().getMax(), tomorrow == null ? 888 : tomorrow.getTemperature().getMax(),
                item.getAdapterPosition(), true);
        // Repeats the call for the nightly minimums with the flag false instead of true. Both
        // calls receive the same overall max and min.
        item.minTempLineView.setTemperatures(StringDecryptor.decrypt(""),
                max, min, yesterday == null ? 888 : yesterday.getTemperature().getMin(),
                current.getTemperature().getMin(), tomorrow == null ? 888 : tomorrow.getTemperature().getMin(),
                item.getAdapterPosition(), false);
        // Rows whose week name equals one decrypted string are drawn at 40% opacity, and all
        // others are drawn fully opaque.
        String week = AqiFormatter.getWeekName(current.getDate());

        item.itemView.setAlpha(StringDecryptor.decrypt("").equals(week) ? 0.4f : 1.0f);
        item.weekText.setText(week + "");
        item.dateText.setText(AqiFormatter.getDateText(current.getDate()) + "");
        // Both branches set the background visibility, colour and text weight, so a recycled row
        // never keeps the previous day's styling.
        if (week.equals(StringDecryptor.decrypt(""))) {
            item.bgImage.setVisibility(View.VISIBLE);

            AqiFormatter.setTextColor(item.weekText, StringDecryptor.decrypt(""));
            TextViewUtils.setTextRegular(item.weekText);
            TextViewUtils.setTextRegular(item.maxWeatherText);
            TextViewUtils.setTextRegular(item.minWeatherText);
        } else {
            item.bgImage.setVisibility(View.GONE);

            AqiFormatter.setTextColor(item.weekText, StringDecryptor.decrypt(""));
            TextViewUtils.clearBold(item.weekText);
            TextViewUtils.clearBold(item.maxWeatherText);
            TextViewUtils.clearBold(item.minWeatherText);
        }
        // Fills a decrypted format pattern with the wind direction and the average wind level.
        item.windText.setText(String.format(StringDecryptor.decrypt(""), current.getWindDirection(), current.getWindLevel().getAvg()));
        // The label and the background colour both come from the day's average AQI value, and the
        // base_dp_4 dimension is passed in pixels.
        item.airQualityText.setText(AqiFormatter.getAqiText(current.getAqi().getAvgValue()));
        AqiFormatter.setAqiBackground(item.airQualityText, AqiFormatter.getAqiColor(current.getAqi().getAvgValue()), item.itemView.getResources().getDimension(R.dimen.base_dp_4));
        // The day icon is resolved with flag false and the night icon with flag true.
        AqiFormatter.loadIcon(WeatherIconUtils.getWeatherIconRes(current.getDayWeatherType(), false), item.maxWeatherIcon);
        AqiFormatter.loadIcon(WeatherIconUtils.getWeatherIconRes(current.getNightWeatherType(), true), item.minWeatherIcon);
        item.maxWeatherText.setText(current.getDayWeatherCustomDesc());
        item.minWeatherText.setText(current.getNightWeatherCustomDesc());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // A new listener is created on every bind and holds the position from bind time.
        item.itemView.setOnClickListener(new HelloWeatherClickListener(this, position));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * Looks up every child view once, so binding does no findViewById calls.
     */
    public static class DayViewHolder extends RecyclerView.ViewHolder {

        /**
         * Resolved per holder from base_dp_20 and applied only while the row is at layout position
         * 0.
         */
        public int startMargin = (int) ResourceUtils.getDimension(R.dimen.base_dp_20, 0);
        public TextView weekText;
        public TextView dateText;
        public ImageView maxWeatherIcon;
        public TextView maxWeatherText;
        public FifTemperatureView maxTempLineView;
        public FifTemperatureView minTempLineView;
        public ImageView minWeatherIcon;
        public TextView minWeatherText;
        public TextView windText;
        public TextView airQualityText;
        public TextView dayTempText;
        public TextView nightTempText;
        public ImageView bgImage;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            weekText = itemView.findViewById(R.id.tv_week);
            dateText = itemView.findViewById(R.id.tv_date);
            maxWeatherIcon = itemView.findViewById(R.id.iv_max_weather_icon);
            maxWeatherText = itemView.findViewById(R.id.tv_max_weather);
            maxTempLineView = itemView.findViewById(R.id.max_temp_line_view);
            minTempLineView = itemView.findViewById(R.id.min_temp_line_view);
            minWeatherIcon = itemView.findViewById(R.id.iv_min_weather_icon);
            minWeatherText = itemView.findViewById(R.id.tv_min_weather);
            windText = itemView.findViewById(R.id.tv_wind);
            airQualityText = itemView.findViewById(R.id.tv_air_quality);
            dayTempText = itemView.findViewById(R.id.tv_day_temp);
            nightTempText = itemView.findViewById(R.id.tv_night_temp);
            bgImage = itemView.findViewById(R.id.iv_bg);
        }
    }

}
