/*
 * Shows the same day-by-day forecast list using the weather_15day_item_layout_helloweather row.
 * The adapter only selects the data and row styling lives in ItemHolder.bind. setData is absent
 * here, so forecasts, itemCount, maxTemp and minTemp must be assigned directly through the public
 * fields before rows can appear. onBindViewHolder picks the previous, current and next day and
 * hands them, with the shared extremes, to bind. bind lays out margins, the two temperature line
 * views, date styling, wind, AQI and icons.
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

public class Weather15DayAdapterHelloWeather extends RecyclerView.Adapter {

    public String cityName;
    public String unit;
    /**
     * itemCount must be set alongside forecasts: getItemCount returns it, and binding indexes
     * forecasts up to itemCount - 1.
     */
    public List<WForecast15DayBean> forecasts;
    public int itemCount;
    /**
     * Shared extremes passed unchanged to every row's line views, so they must cover the whole
     * list.
     */
    public int minTemp;
    public int maxTemp;

    /**
     * Starts with an empty list and itemCount 0, so no rows show until the public fields are
     * filled.
     */
    public Weather15DayAdapterHelloWeather() {
        forecasts = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        int count = itemCount;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHolder holder = createHolder(parent);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    /**
     * Inflates without attaching so the RecyclerView can add the row and supply
     * RecyclerView.LayoutParams.
     */
    @NonNull
    public ItemHolder createHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHolder holder = new ItemHolder(
                inflater.inflate(R.layout.weather_15day_item_layout_helloweather, parent, false));
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because createHolder only returns ItemHolder.
        final ItemHolder item = (ItemHolder) holder;

        WForecast15DayBean yesterday = null;
        if (position > 0) {
            yesterday = forecasts.get(position - 1);
        }
        // The next day is null for the last row (position itemCount - 1). The previous day is null
        // for row 0.
        item.bind(maxTemp, minTemp, yesterday, forecasts.get(position), position < itemCount - 1 ? forecasts.get(position + 1) : null);
        // The click listener is created per bind and holds the bind-time position.
        item.itemView.setOnClickListener(new HelloWeatherClickListener(this, position));

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Caches every child view at construction. bind then needs only the temperatures and the three
     * neighbouring beans.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        /**
         * Resolved from base_dp_10 per holder and used only while the row is at layout position 0.
         */
        public int startMargin = (int) ResourceUtils.getDimension(R.dimen.base_dp_10, 0);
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

        public ItemHolder(@NonNull View itemView) {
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

        /**
         * Expects a non-null today whose temperature, wind level and AQI are non-null. Yesterday
         * or tomorrow may be null at the list ends.
         */
        public void bind(int max, int min, WForecast15DayBean yesterday, WForecast15DayBean today, WForecast15DayBean tomorrow) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // Margins are reset on every bind so a recycled holder that was first does not keep
            // its start margin.
            if (getLayoutPosition() == 0) {
                layoutParams.setMarginStart(startMargin);
                layoutParams.setMarginEnd(0);
            } else {
                layoutParams.setMarginStart(0);
                layoutParams.setMarginEnd(0);
            }
            itemView.setLayoutParams(layoutParams);
            // Shows the integer temperature followed by a decrypted suffix.
            dayTempText.setText(today.getTemperature().getMax() + StringDecryptor.decrypt(""));
            nightTempText.setText(today.getTemperature().getMin() + StringDecryptor.decrypt(""));
            // 888 marks a missing neighbouring day
            maxTempLineView.setTemperatures(StringDecryptor.decrypt(""),
                    max, min, yesterday == null ? 888 : yesterday.getTemperature().getMax(),
                    today.getTemperature().getMax(), tomorrow == null ? 888 : tomorrow.getTemperature().getMax(),
                    getAdapterPosition(), true);
            // Repeats the maxima call for the minimums with the flag false. Both calls receive the
            // same shared max and min.
            minTempLineView.setTemperatures(StringDecryptor.decrypt(""),
                    max, min, yesterday == null ? 888 : yesterday.getTemperature().getMin(),
                    today.getTemperature().getMin(), tomorrow == null ? 888 : tomorrow.getTemperature().getMin(),
                    getAdapterPosition(), false);
            // A week name matching one decrypted string dims the row to 40% opacity.
            String week = AqiFormatter.getWeekName(today.getDate());
            itemView.setAlpha(StringDecryptor.decrypt("").equals(week) ? 0.4f : 1.0f);
            weekText.setText(week + "");
            dateText.setText(AqiFormatter.getDateText(today.getDate()) + "");
            // Each branch sets visibility, colour and text weight so recycled rows lose the
            // previous day's styling.
            if (week.equals(StringDecryptor.decrypt(""))) {
                bgImage.setVisibility(View.VISIBLE);

                AqiFormatter.setTextColor(weekText, StringDecryptor.decrypt(""));
                TextViewUtils.setTextRegular(weekText);
                TextViewUtils.setTextRegular(maxWeatherText);
                TextViewUtils.setTextRegular(minWeatherText);
            } else {
                bgImage.setVisibility(View.GONE);

                AqiFormatter.setTextColor(weekText, StringDecryptor.decrypt(""));
                TextViewUtils.clearBold(weekText);
                TextViewUtils.clearBold(maxWeatherText);
                TextViewUtils.clearBold(minWeatherText);
            }
            // Fills a decrypted format pattern with the wind direction and average level.
            windText.setText(String.format(StringDecryptor.decrypt(""), today.getWindDirection(), today.getWindLevel().getAvg()));
            // Label text and background colour both derive from the average AQI, and the base_dp_4
            // dimension is passed in pixels.
            airQualityText.setText(AqiFormatter.getAqiText(today.getAqi().getAvgValue()));
            AqiFormatter.setAqiBackground(airQualityText, AqiFormatter.getAqiColor(today.getAqi().getAvgValue()), itemView.getResources().getDimension(R.dimen.base_dp_4));
            // A TextView runs marquee scrolling only while selected, so long descriptions can
            // scroll if the layout enables marquee ellipsizing.
            maxWeatherText.setSelected(true);
            minWeatherText.setSelected(true);
            // The day icon uses flag false and the night icon uses flag true.
            AqiFormatter.loadIcon(WeatherIconUtils.getWeatherIconRes(today.getDayWeatherType(), false), maxWeatherIcon);
            AqiFormatter.loadIcon(WeatherIconUtils.getWeatherIconRes(today.getNightWeatherType(), true), minWeatherIcon);
            maxWeatherText.setText(today.getDayWeatherCustomDesc());
            minWeatherText.setText(today.getNightWeatherCustomDesc());
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

}
