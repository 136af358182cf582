/*
 * Adapter that feeds a RecyclerView with one cell per forecast entry. The caller fills forecasts,
 * itemCount and the temperature range, and sets the static startHour and endHour shared by every
 * adapter instance. onCreateViewHolder goes through createHolder to inflate a cell and cache its
 * views. onBindViewHolder hands each holder its own entry plus the previous and next entries. That
 * lets the temperature line and the rain background run on across neighbouring cells.
 */
package com.obraren.weather.adapter;

import android.graphics.Typeface;
import android.os.Build;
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
import unnamed.AqiFormatter2;
import unnamed.ResourceUtils;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;
import unnamed.WeatherIconUtils;

/**
 * 描述:24小时天气
 */
@SuppressWarnings("rawtypes")
public class Weather24HourAdapter extends RecyclerView.Adapter {

    /**
     * Count reported to RecyclerView, separate from forecasts.size(). onBindViewHolder calls
     * forecasts.get(position) for every position below it, so it must not exceed the list size or
     * binding throws IndexOutOfBoundsException.
     */
    public int itemCount;

    /**
     * Static, so every adapter instance reads the same values. bind takes the text before a
     * separator as an integer hour. If either is null or not in that shape, the icon update is
     * skipped.
     */
    public static String startHour;
    public static String endHour;

    /**
     * Ordered by position; bind also reads the entries at position - 1 and position + 1.
     */
    public List<WForecast24HourBean> forecasts = new ArrayList<>();
    /**
     * Range passed to the temperature line view together with each cell's own and neighbouring
     * temperatures.
     */
    public int minTemperature;
    public int maxTemperature;

    /**
     * The switch on hashCode narrows the input to four candidates, and equals confirms the match,
     * since different strings can share a hash. Only those four strings return true. A null
     * weatherType throws NullPointerException at hashCode().
     */
    public static boolean isRainWeather(String weatherType) {
        boolean matched;
        switch (weatherType.hashCode()) {
            case 306014525:
                matched = weatherType.equals(StringDecryptor.decryptString(""));
                break;
            case 914930000:
                matched = weatherType.equals(StringDecryptor.decryptString(""));
                break;
            case 1665536330:
                matched = weatherType.equals(StringDecryptor.decryptString(""));
                break;
            case 1843287084:
                matched = weatherType.equals(StringDecryptor.decryptString(""));
                break;
            default:
                matched = false;
                break;
        }
        if (!matched) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            for (int i = 0; i < 10; i++) {
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return matched;
    }

    /**
     * Returns the itemCount field as set by the caller, not the list size.
     */
    @Override
    public int getItemCount() {
        int count = itemCount;
        if ("".equals(android.os.Build.BRAND) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return count;
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself. Passing
     * the parent still lets the layout's root parameters be resolved.
     */
    @NonNull
    public WeatherLivingItemHolder createHolder(@NonNull ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        WeatherLivingItemHolder holder = new WeatherLivingItemHolder(from.inflate(R.layout.weather_24hour_item_layout, parent, false));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return holder;
    }

    /**
     * Neighbours are null at the ends. For example, with itemCount 24, position 0 gets no previous
     * entry and position 23 gets no next entry. The cast holds because onCreateViewHolder creates
     * only this holder type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WeatherLivingItemHolder livingItemHolder = (WeatherLivingItemHolder) holder;
        livingItemHolder.bind(minTemperature, maxTemperature, position > 0 ? forecasts.get(position - 1) : null, forecasts.get(position), position < itemCount - 1 ? forecasts.get(position + 1) : null, position);
        if ("".equals(android.os.Build.BRAND) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Ignores viewType; every cell uses the same layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WeatherLivingItemHolder holder = createHolder(parent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(((WeatherLivingItemHolder) holder));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * Caches the views of one cell, so bind does no lookups while scrolling.
     */
    public static class WeatherLivingItemHolder extends RecyclerView.ViewHolder {
        public TimeLineView timeLineView;
        public ImageView iconView;
        public TextView windView;
        public TextView windSpeedView;
        public TextView dayTempView;
        public TextView dayWeatherView;
        public TextView aqiView;
        public LottieAnimationView animView;
        public View bgView;
        public FifTemperatureViewNew tempLineView;
        /**
         * Start margin given only to the cell at layout position 0, resolved once per holder.
         */
        public int startMargin = (int) ResourceUtils.getDimension(R.dimen.base_dp_20, 0);

        public WeatherLivingItemHolder(View itemView) {
            super(itemView);
            tempLineView = itemView.findViewById(R.id.temp_line_view);
            timeLineView = itemView.findViewById(R.id.time_line_view);
            iconView = itemView.findViewById(R.id.iv_icon);
            windView = itemView.findViewById(R.id.tv_wind);
            windSpeedView = itemView.findViewById(R.id.tv_wind_speed);
            dayTempView = itemView.findViewById(R.id.tv_day_temp);
            dayWeatherView = itemView.findViewById(R.id.tv_day_weather);
            aqiView = itemView.findViewById(R.id.tv_air_aqi);
            animView = itemView.findViewById(R.id.lottie_anim_view);
            bgView = itemView.findViewById(R.id.view_bg);
        }


        /**
         * Sets every view of the cell from the current entry. It reads the neighbours for the
         * temperature line and for joining rain backgrounds. Each branch sets both outcomes,
         * because a recycled holder still carries the previous cell's state.
         */
        public void bind(int minTemperature, int maxTemperature, @Nullable WForecast24HourBean lastWeather, @NonNull WForecast24HourBean weather, @Nullable WForecast24HourBean nextWeather, int position) {

            // Both margins are reset on each bind. Otherwise a holder that once sat at position 0
            // would keep its start margin after being reused elsewhere.
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (getLayoutPosition() != 0) {
                param.setMarginStart(0);
                param.setMarginEnd(0);
            } else {
                //添加左侧边距
                param.setMarginStart(startMargin);
                param.setMarginEnd(0);
            }
            itemView.setLayoutParams(param);


            // Cleared first so a recycled view keeps none of its previous temperatures.
            tempLineView.reset();

            StringDecryptor.decryptString("");
            // 888 is passed in place of a missing neighbour's temperature, at the first and last
            // positions.
            tempLineView.setTemperatures(maxTemperature, minTemperature,
                    lastWeather == null ? 888 : lastWeather.getTemperature(),
                    weather.getTemperature(),
                    nextWeather == null ? 888 : nextWeather.getTemperature(),
                    getAdapterPosition(), false);

            //数据绑定
            boolean isToday = AqiFormatter.formatDay(weather.getDate()).equals(AqiFormatter2.getToday());
            // isToday compares the formatted date with today. It switches the temperature and time
            // text to bold and gives the today cell a fixed time label instead of the formatted
            // date.
            dayTempView.setText(weather.getTemperature() + StringDecryptor.decryptString(""));
            dayTempView.setTypeface(isToday ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            timeLineView.setTextBold(isToday);
            timeLineView.setTimeTextColor(StringDecryptor.decryptString(isToday ? "" : ""));
            timeLineView.setTime(isToday ?
                    StringDecryptor.decryptString("") :
                    AqiFormatter.formatDay(weather.getDate()) + StringDecryptor.decryptString(""));
            if (isToday) {
                TextViewUtils.setTextRegular(dayWeatherView);
            } else {
                TextViewUtils.clearBold(dayWeatherView);
            }
            // Any parse or substring failure lands in the empty catch and leaves the icon
            // unchanged.
            try {
                for (int i = 0; i < 10; i++) {
                }
                // indexOf returning -1 makes substring throw, which the catch above absorbs.
                int sunrise = Integer.parseInt(startHour.substring(0, startHour.indexOf(StringDecryptor.decryptString(""))));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                int sunSet = Integer.parseInt(endHour.substring(0, endHour.indexOf(StringDecryptor.decryptString(""))));
                // The formatted date must parse as an integer to compare with the two hours.
                int time = Integer.parseInt(AqiFormatter.formatDay(weather.getDate()));
                //处理天气图标
                if (time >= sunrise && time <= sunSet) {
                    iconView.setImageResource(WeatherIconUtils.getWeatherIconRes(weather.getWeatherType(), false));
                } else {
                    iconView.setImageResource(WeatherIconUtils.getWeatherIconRes(weather.getWeatherType(), true));
                }
            } catch (Exception ignored) {
            }

            windView.setText(weather.getWindDirection());
            windSpeedView.setText(weather.getWindLevel());

            dayWeatherView.setSelected(true);
            dayWeatherView.setText(weather.getWeatherCustomDesc());
            aqiView.setText(AqiFormatter.formatAqiText(weather.getAqiValue()));
            // The style comes from the level derived from the same AQI value shown as text.
            AqiFormatter.setAqiStyle(aqiView, AqiFormatter.getAqiLevel(weather.getAqiValue()), itemView.getResources().getDimension(R.dimen.base_dp_4));

            //雨天和晴天背景适配
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bgView.getLayoutParams();
            // A rainy cell drops its background margin on any side whose neighbour is also rainy,
            // so adjacent rainy backgrounds meet without a gap. Other sides and non-rainy cells
            // keep a 1dp margin.
            if (isRainWeather(weather.getWeatherType())) {
                animView.setVisibility(View.VISIBLE);
                bgView.setBackgroundResource(R.drawable.bg_24weather_item_rain);
                if (lastWeather != null && isRainWeather(lastWeather.getWeatherType())) {
                    layoutParams.leftMargin = 0;
                } else {
                    layoutParams.leftMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                }
                if (nextWeather != null && isRainWeather(nextWeather.getWeatherType())) {
                    layoutParams.rightMargin = 0;
                } else {
                    layoutParams.rightMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                }
            } else {
                animView.setVisibility(View.GONE);
                bgView.setBackgroundResource(R.drawable.bg_24weather_item);
                layoutParams.leftMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                layoutParams.rightMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
            }
            // Needed so the margin changes made above take effect.
            bgView.setLayoutParams(layoutParams);
            // Alternates between two animations by position parity, even when the animation view
            // is hidden.
            if (position % 2 == 0) {
                animView.setAnimation(R.raw.weather_rain1);
            } else {
                animView.setAnimation(R.raw.weather_rain2);
            }

            //今天天气处理
            if (AqiFormatter.formatDay(weather.getDate()).equals(AqiFormatter2.getToday())) {
                bgView.setBackgroundResource(R.drawable.ic_weather_24hour_item_bg);
            }

            // A new listener is set on each bind and replaces the one from the holder's previous
            // use.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Reports a click event with a name and a key/value pair, then hands the view
                    // to the analytics click helper.
                    EventTracker2.trackEvent(StringDecryptor.decryptString(""), new String[]{StringDecryptor.decryptString(""), StringDecryptor.decryptString("")});
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    for (int i = 0; i < 10; i++) {
                    }
                }
            });
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

}
