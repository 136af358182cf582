/*
 * Binds one column of a 24-hour forecast list, where each row shows a time label, an icon and a
 * FifTemperatureViewMulti chart segment. The host must fill forecasts, itemCount, scaleMax,
 * scaleMin and climateType before binding. climateType chooses which metric is plotted and which
 * icon is shown: temperature (1), precipitation (2), wind level (3) or AQI value (4).
 * onBindViewHolder also reads the neighbouring beans, so the view can draw line halves that meet
 * its neighbours' halves at the cell edges, with 888.0 marking a missing neighbour.
 */
package com.module.weather.holder._24hours.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.module.weather.view.FifTemperatureViewMulti;
import com.zallerix.branch.R;
import com.xm.ark.utils.PxUtils;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.view.TimeLineView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiFormatter;
import unnamed.AqiFormatter2;
import unnamed.ResourceUtils;
import unnamed.StringDecryptor;
import unnamed.WeatherIconUtils;

public class Weather24HourAdapterEnjoy extends RecyclerView.Adapter {

    /**
     * Only the first itemCount entries are read. itemCount is kept apart from forecasts.size(), so
     * it must not exceed the list size or forecasts.get(position) throws
     * IndexOutOfBoundsException.
     */
    public List<WForecast24HourBean> forecasts = new ArrayList();
    public int itemCount;

    /**
     * Every cell gets these same bounds unchanged, so all columns share one vertical scale and
     * adjacent line halves reach the same edge height.
     */
    public double scaleMax;
    public double scaleMin;
    public int climateType;

    /**
     * These are static, so every adapter instance shares them. For temperature, the leading number
     * before a separator is parsed from each one; a null or malformed value throws inside the try
     * and leaves the icon id at 0.
     */
    public static String dayStartHour;
    public static String dayEndHour;
    public String unitLabel;

    @Override
    public int getItemCount() {
        // The count comes from itemCount rather than forecasts.size().
        return itemCount;
    }

    /**
     * Caches the three child views of one column so that binding does no repeated lookups.
     */
    public static class Weather24HourViewHolder extends RecyclerView.ViewHolder {

        public FifTemperatureViewMulti temperatureView;
        public TimeLineView timeLineView;
        public ImageView iconView;

        public Weather24HourViewHolder(View itemView) {
            super(itemView);
            ResourceUtils.getDimension(R.dimen.base_dp_20, 0);
            temperatureView = itemView.findViewById(R.id.fif_temp);
            timeLineView = itemView.findViewById(R.id.time_line_view);
            iconView = itemView.findViewById(R.id.iv_icon);
        }
    }

    @NonNull
    public Weather24HourViewHolder createHolder(@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new Weather24HourViewHolder(layoutInflater.inflate(R.layout.adapter_24hour_enjoy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns Weather24HourViewHolder
        // instances.
        Weather24HourViewHolder weather24HourViewHolder = (Weather24HourViewHolder) holder;
        // The icon id stays 0 when climateType is not 1 to 4 or the hour parsing fails, and
        // setImageResource(0) then shows no image.
        int currentIconId = 0;
        int realClimateType = climateType;
        double max = scaleMax;
        double min = scaleMin;
        double current = FifTemperatureViewMulti.defaultValue;
        WForecast24HourBean weatherBeanLast = null;
        // Position 0 has no left neighbour and the last position has no right neighbour, so those
        // beans stay null and the matching side gets 888.0.
        if (position > 0) {
            weatherBeanLast = forecasts.get(position - 1);
        }
        WForecast24HourBean weatherBeanCurrent = forecasts.get(position);
        WForecast24HourBean weatherBeanNext = null;
        if (position < getItemCount() - 1) {
            weatherBeanNext = forecasts.get(position + 1);
        }

        // 设置时间

        boolean isToday = AqiFormatter.formatDayNumber(weatherBeanCurrent.getDate()).equals(AqiFormatter2.getTodayString());
        // An item whose formatted date equals today's string gets bold text, its own colour and a
        // fixed label in place of its formatted time.
        weather24HourViewHolder.timeLineView.setTextBold(isToday);
        weather24HourViewHolder.timeLineView.setTimeTextColor(isToday ? StringDecryptor.decryptString("") : StringDecryptor.decryptString(""));

        weather24HourViewHolder.timeLineView.setTime(isToday ? StringDecryptor.decryptString("") : AqiFormatter.formatTime(weatherBeanCurrent.getDate()));
        weather24HourViewHolder.timeLineView.setTextSize(PxUtils.dip2px(18));


        // 888 表示没有相邻的值
        double last = 888.0;
        double next = 888.0;
        if (realClimateType == 1) {
            current = weatherBeanCurrent.getTemperature();
            last = weatherBeanLast == null ? 888.0 : weatherBeanLast.getTemperature();
            next = weatherBeanNext == null ? 888.0 : weatherBeanNext.getTemperature();
            try {
                String dayNightSplit = Weather24HourAdapterEnjoy.dayStartHour;
                // If the separator is absent, indexOf returns -1 and substring throws; the catch
                // below absorbs it.
                int dayHour = Integer.parseInt(dayNightSplit.substring(0, dayNightSplit.indexOf(StringDecryptor.decryptString(""))));
                String dayNightSplit2 = Weather24HourAdapterEnjoy.dayEndHour;
                int dawnHour = Integer.parseInt(dayNightSplit2.substring(0, dayNightSplit2.indexOf(StringDecryptor.decryptString(""))));
                int currentHour = Integer.parseInt(AqiFormatter.formatDayNumber(weatherBeanCurrent.getDate()));
                // The range is inclusive at both ends. For example, with dayHour 6 and dawnHour
                // 18, hour 18 passes false to getWeatherIconRes and hour 19 passes true.
                if (currentHour >= dayHour && currentHour <= dawnHour) {
                    currentIconId = WeatherIconUtils.getWeatherIconRes(weatherBeanCurrent.getWeatherType(), false);

                } else {
                    currentIconId = WeatherIconUtils.getWeatherIconRes(weatherBeanCurrent.getWeatherType(), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (realClimateType == 2) {
            current = weatherBeanCurrent.getPrecipitation();
            last = weatherBeanLast == null ? 888.0 : weatherBeanLast.getPrecipitation();
            next = weatherBeanNext == null ? 888.0 : weatherBeanNext.getPrecipitation();
            // The icon depends only on whether the weather type text contains either of two
            // substrings; the plotted value is the precipitation number.
            if (weatherBeanCurrent.getWeatherType().contains(StringDecryptor.decryptString(""))
                    || weatherBeanCurrent.getWeatherType().contains(StringDecryptor.decryptString(""))) {
                currentIconId = R.drawable.climate_rainning;
            } else {
                currentIconId = R.drawable.climate_unrain;
            }

        } else if (realClimateType == 3) {
            // A suffix is stripped before parsing. An empty remainder falls back to defaultValue
            // (0), and a non-numeric remainder throws NumberFormatException, which nothing here
            // catches.
            String windLevel = weatherBeanCurrent.getWindLevel().replace(StringDecryptor.decryptString(""), "");
            current = TextUtils.isEmpty(windLevel) ? FifTemperatureViewMulti.defaultValue : Double.parseDouble(windLevel);
            String lastWindLevel;
            if (weatherBeanLast != null
                    && !TextUtils.isEmpty(lastWindLevel = weatherBeanLast.getWindLevel().replace(StringDecryptor.decryptString(""), ""))) {
                last = Double.parseDouble(lastWindLevel);
            } else {
                last = 888.0;
            }
            // next keeps its 888.0 sentinel when there is no next bean or its stripped wind text
            // is empty.
            if (weatherBeanNext != null) {
                String nextWindLevel = weatherBeanNext.getWindLevel().replace(StringDecryptor.decryptString(""), "");
                if (!TextUtils.isEmpty(nextWindLevel)) {
                    next = Double.parseDouble(nextWindLevel);
                }
            }
            currentIconId = R.drawable.climate_wind;

        } else if (realClimateType == 4) {
            current = weatherBeanCurrent.getAqiValue();
            last = weatherBeanLast == null ? 888.0 : weatherBeanLast.getAqiValue();
            next = weatherBeanNext == null ? 888.0 : weatherBeanNext.getAqiValue();
            currentIconId = R.drawable.climate_pressure;
        }

        weather24HourViewHolder.iconView.setImageResource(currentIconId);

        weather24HourViewHolder.temperatureView.setClimate(realClimateType);
        // The view receives getAdapterPosition() rather than position. It only compares that value
        // with 0 and 1, to choose how the end cells are styled.
        weather24HourViewHolder.temperatureView.setValues(max, min, last, current, next, weather24HourViewHolder.getAdapterPosition());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so viewType is ignored.
        RecyclerView.ViewHolder holder = createHolder(parent);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow((Weather24HourViewHolder) holder);
    }
}
