/*
 * Shows hourly forecast entries as RecyclerView rows with a temperature label, time label, weather
 * icon and wind direction. The adapter has no setter: callers fill forecastList and itemCount
 * directly and must keep them in step, because the row count comes from itemCount and bindItem
 * indexes the list. onBindViewHolder hands each row to bindItem, which sets the row's margins and
 * fills the views the holder found when it was created.
 */
package com.obraren.weather.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.R;
import com.obraren.weather.view.TimeLineView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiFormatter;
import unnamed.StringDecryptor;
import unnamed.AqiFormatter2;
import unnamed.WeatherIconUtils;
import unnamed.ResourceUtils;
import unnamed.EventTracker2;

public class Weather24HourAdapterSummerWeather extends RecyclerView.Adapter {

    /**
     * Assigned by the caller; itemCount must not exceed the list's size, or bindItem reads past
     * its end.
     */
    public List<WForecast24HourBean> forecastList = new ArrayList<>();
    public int itemCount;
    public int maxTemperature;
    public int minTemperature;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WeatherSummerItemHolder itemHolder = createItemHolder(parent);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((WeatherSummerItemHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow((WeatherSummerItemHolder) holder);
    }

    public static class WeatherSummerItemHolder extends RecyclerView.ViewHolder {

        /**
         * Read from resources whenever a holder is built and kept for every later bind of that
         * holder.
         */
        public int marginStartPx = (int) ResourceUtils.getDimension(R.dimen.base_dp_20, 0);
        public int marginEndPx = (int) ResourceUtils.getDimension(R.dimen.base_dp_18, 0);
        public TextView dayTempView;
        public TimeLineView timeLineView;
        public ImageView iconView;
        public TextView windView;
        public View bgView;
        public TextView tempView;


        public WeatherSummerItemHolder(View itemView) {
            super(itemView);
            tempView = itemView.findViewById(R.id.temp_line_view);
            timeLineView = itemView.findViewById(R.id.time_line_view);
            iconView = itemView.findViewById(R.id.iv_icon);
            windView = itemView.findViewById(R.id.tv_wind);
            dayTempView = itemView.findViewById(R.id.tv_day_temp);
            bgView = itemView.findViewById(R.id.view_bg);

        }

    }

    @NonNull
    public WeatherSummerItemHolder createItemHolder(@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        WeatherSummerItemHolder weatherPoetryItemHolder = new WeatherSummerItemHolder(layoutInflater.inflate(R.layout.weather_24hour_item_layout_summerweather, parent, false));
        return weatherPoetryItemHolder;
    }

    /**
     * Margins are set before content so the first row gets its leading inset.
     */
    public void bindItem(@NonNull final WeatherSummerItemHolder holder, int position) {
        WForecast24HourBean prevForecast = null;
        if (position > 0) {
            prevForecast = forecastList.get(position - 1);
        }
        WForecast24HourBean currentForecastBean = forecastList.get(position);
        WForecast24HourBean nextForecast = null;
        if (position < itemCount - 1) {
            nextForecast = forecastList.get(position + 1);
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the row at layout position 0 gets a start margin; every row gets the same end
        // margin, so rows are spaced by the end margin alone.
        if (holder.getLayoutPosition() != 0) {
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(holder.marginEndPx);
        } else {
            layoutParams.setMarginStart(holder.marginStartPx);
            layoutParams.setMarginEnd(holder.marginEndPx);
        }
        // Passing the params back lets the view pick up the new margins.
        holder.itemView.setLayoutParams(layoutParams);
        String dateKey = AqiFormatter.formatDateKey(currentForecastBean.getDate());
        // A row counts as today when its formatted date key equals today's date from
        // AqiFormatter2; that flag makes the temperature and time text bold and swaps in a fixed
        // time label.
        boolean isToday = dateKey.equals(AqiFormatter2.getTodayDate());
        holder.dayTempView.setText(currentForecastBean.getTemperature() + StringDecryptor.decrypt(""));
        holder.dayTempView.setTypeface(isToday ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        String temp = currentForecastBean.getTemperature() + StringDecryptor.decrypt("");
        holder.tempView.setText(temp);
        holder.timeLineView.setTextBold(isToday);
        holder.timeLineView.setTimeTextColor(StringDecryptor.decrypt(""));
        holder.timeLineView.setTime(isToday ? StringDecryptor.decrypt("") : AqiFormatter.formatDateKey(currentForecastBean.getDate()) + StringDecryptor.decrypt(""));
        // The icon depends only on the weather type; unlike the HelloWeather adapter, sunrise and
        // sunset are not consulted.
        holder.iconView.setImageResource(WeatherIconUtils.getWeatherImageRes(currentForecastBean.getWeatherType()));
        holder.windView.setText(currentForecastBean.getWindDirection());
        // Replaced on every bind so a recycled row holds only one listener; a click reports an
        // event and then passes the view to the Sensors Data click tracker.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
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
