/*
 * Adapter for a two-row list. Row 0 is a horizontal strip of every day in pageData's 15-day
 * forecast, and row 1 shows the details of the selected day. Both rows and the inner DayAdapter
 * read the days through days(), so they always see the current pageData. Tapping a day calls
 * selectItem, which flags that one day, stores its index and redraws both rows; the strip then
 * scrolls to that day. Until selectItem succeeds, selectedIndex is -1 and the detail row is left
 * unbound.
 */
package com.obraren.weather.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;

import java.util.Collections;
import java.util.List;

/**
 * 15天天气页：一行15天（选中一天），其下为选中那天的详情
 */
public class DayWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Position 0 gets the day-strip type and every other position gets the detail type.
     */
    private static final int TYPE_DAYS = 0;
    private static final int TYPE_DETAIL = 1;

    private final Context context;
    private final String adEntrance;
    private final String adSource;
    private final FragmentManager fragmentManager;
    private final FragmentActivity activity;

    public String cityName;
    public String cityCode;
    /**
     * Nothing here watches this field, so a new pageData appears only after a notify call on this
     * adapter.
     */
    public WPageDataBean pageData;
    public int selectedPosition;

    /**
     * Index into days() of the selected day; -1 means no day has been chosen. It is not reset when
     * pageData is replaced.
     */
    private int selectedIndex = -1;

    public DayWeatherAdapter(Context context, String adEntrance, String adSource, FragmentManager fragmentManager,
                             FragmentActivity activity, String cityName, String cityCode) {
        this.context = context;
        this.adEntrance = adEntrance;
        this.adSource = adSource;
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    /**
     * A null at any step from pageData through forecast15DayWeathers to its list gives an empty
     * list, so callers can count and index without null checks.
     */
    private List<WForecast15DayBean> days() {
        if (pageData == null || pageData.forecast15DayWeathers == null
                || pageData.forecast15DayWeathers.getForecast15DayWeathers() == null) {
            return Collections.emptyList();
        }
        return pageData.forecast15DayWeathers.getForecast15DayWeathers();
    }

    /** 选中第 index 天 */
    public void selectItem(int index) {
        // Out-of-range indexes are ignored and leave the selection unchanged. This covers -1 from
        // a holder that has no adapter position and any index on an empty list.
        List<WForecast15DayBean> days = days();
        if (index < 0 || index >= days.size()) {
            return;
        }
        // Every day's flag is rewritten so exactly one day is selected. For example, index 2 of 15
        // days sets day 2 to true and days 0, 1 and 3 to 14 to false.
        for (int i = 0; i < days.size(); i++) {
            days.get(i).selected = i == index;
        }
        selectedIndex = index;
        // A full refresh rebinds both outer rows: the strip reloads and scrolls, and the detail
        // row rebinds to the new day.
        notifyDataSetChanged();
    }

    /** 列表里没有要随页面可见而开始/停止的卡片（广告不展示） */
    public void onVisible() {
    }

    public void onInvisible() {
    }

    @Override
    public int getItemCount() {
        // There are two rows when at least one day exists and none otherwise, so an empty forecast
        // shows an empty list.
        return days().isEmpty() ? 0 : 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_DAYS : TYPE_DETAIL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_DAYS) {
            return new DaysHolder(inflater.inflate(R.layout.item_day_weather_days, parent, false));
        }
        return new DetailHolder(inflater.inflate(R.layout.item_day_weather_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        List<WForecast15DayBean> days = days();
        if (holder instanceof DaysHolder) {
            DaysHolder daysHolder = (DaysHolder) holder;
            // The inner adapter reads days() on every bind, so a notify is enough for it to pick
            // up new data and new selection flags.
            daysHolder.dayAdapter.notifyDataSetChanged();
            if (selectedIndex >= 0) {
                daysHolder.daysView.scrollToPosition(selectedIndex);
            }
        } else if (holder instanceof DetailHolder && selectedIndex >= 0 && selectedIndex < days.size()) {
            ((DetailHolder) holder).bind(days.get(selectedIndex));
        }
    }

    /**
     * Builds "min~max°"; for example, min 12 and max 20 give "12~20°". A missing temperature gives
     * an empty string.
     */
    private static String temperature(WForecast15DayBean day) {
        if (day.getTemperature() == null) {
            return "";
        }
        return day.getTemperature().getMin() + "~" + day.getTemperature().getMax() + "°";
    }

    private static String date(WForecast15DayBean day) {
        String date = day.getDate();
        // For a date of at least 10 characters shaped like yyyy-MM-dd, characters 5 to 9 are kept,
        // which gives MM-dd. Shorter dates are shown whole, and a null date becomes the text
        // "null" through String.valueOf.
        return date != null && date.length() >= 10 ? date.substring(5, 10) : String.valueOf(date);
    }

    class DaysHolder extends RecyclerView.ViewHolder {
        final RecyclerView daysView;
        final DayAdapter dayAdapter = new DayAdapter();

        DaysHolder(View itemView) {
            super(itemView);
            daysView = itemView.findViewById(R.id.rv_days);
            // A horizontal, non-reversed layout puts all the days in one sideways-scrolling row.
            daysView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            daysView.setAdapter(dayAdapter);
        }
    }

    class DayAdapter extends RecyclerView.Adapter<DayHolder> {
        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day_weather_day, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DayHolder holder, int position) {
            // The day is read from the shared list on each bind instead of from a copy, so the
            // position lines up with getItemCount.
            WForecast15DayBean day = days().get(position);
            holder.dateView.setText(date(day));
            holder.weatherView.setText(day.getDayWeatherCustomDesc());
            holder.temperatureView.setText(temperature(day));
            // Marking the row view as selected lets state-based drawables in its layout highlight
            // the chosen day.
            holder.itemView.setSelected(day.selected);
            // The adapter position is read when the click happens, not when the row is bound, so
            // the click picks the right day even after rows shift.
            holder.itemView.setOnClickListener(v -> selectItem(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return days().size();
        }
    }

    static class DayHolder extends RecyclerView.ViewHolder {
        final TextView dateView;
        final TextView weatherView;
        final TextView temperatureView;

        DayHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_day_date);
            weatherView = itemView.findViewById(R.id.tv_day_weather);
            temperatureView = itemView.findViewById(R.id.tv_day_temperature);
        }
    }

    static class DetailHolder extends RecyclerView.ViewHolder {
        final TextView dateView;
        final TextView weatherView;
        final TextView temperatureView;
        final TextView windView;
        final TextView humidityView;
        final TextView sunView;

        DetailHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_detail_date);
            weatherView = itemView.findViewById(R.id.tv_detail_weather);
            temperatureView = itemView.findViewById(R.id.tv_detail_temperature);
            windView = itemView.findViewById(R.id.tv_detail_wind);
            humidityView = itemView.findViewById(R.id.tv_detail_humidity);
            sunView = itemView.findViewById(R.id.tv_detail_sun);
        }

        void bind(WForecast15DayBean day) {
            dateView.setText(day.getDate());
            // The day and night descriptions are joined as "day / night".
            weatherView.setText(day.getDayWeatherCustomDesc() + " / " + day.getNightWeatherCustomDesc());
            temperatureView.setText(temperature(day));
            windView.setText(day.getDayTimeWindDirection()
                    + (day.getWindLevel() == null ? "" : " " + day.getWindLevel().getMin() + "-" + day.getWindLevel().getMax()));
            // Only the maximum humidity is shown, as "max%". A missing humidity clears the text.
            humidityView.setText(day.getHumidity() == null ? "" : day.getHumidity().getMax() + "%");
            sunView.setText(day.getSunriseTime() + " - " + day.getSunsetTime());
        }
    }
}
