/*
 * Adapter that shows no rows until setTrend supplies a WeatherTrend, then two cards built from it.
 * Position 0 shows the rain title and details, and position 1 the temperature ones. Changing city
 * with updateCityCode drops the current trend, so the list stays empty until a new trend is set.
 */
package com.obraren.weather.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.WeatherTrend;

/**
 * 降水趋势页：降水趋势与气温趋势两张卡片
 */
public class DayWeatherAdapterStyle1 extends RecyclerView.Adapter<DayWeatherAdapterStyle1.TrendHolder> {

    private final String entrance;
    private final String source;
    private final FragmentManager fragmentManager;
    private final FragmentActivity activity;
    private final int type;

    public String cityName;
    private String cityCode;
    /**
     * Null means no data yet; getItemCount uses this to hide both cards.
     */
    private WeatherTrend trend;

    public DayWeatherAdapterStyle1(String entrance, String source, FragmentManager fragmentManager,
                                   FragmentActivity activity, String cityName, String cityCode, int type) {
        this.entrance = entrance;
        this.source = source;
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.type = type;
    }

    public void updateCityCode(String cityCode) {
        this.cityCode = cityCode;
        // Clearing the trend here stops the previous city's trend from showing under the new city
        // code.
        trend = null;
        notifyDataSetChanged();
    }

    public void setTrend(WeatherTrend trend) {
        this.trend = trend;
        notifyDataSetChanged();
    }

    /** 列表里没有要随页面可见而开始/停止的卡片（广告不展示） */
    public void pause() {
    }

    public void resume() {
    }

    @Override
    public int getItemCount() {
        // Both cards share one layout and one holder type, so only the position tells them apart
        // when binding.
        return trend == null ? 0 : 2;
    }

    @NonNull
    @Override
    public TrendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrendHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day_weather_trend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrendHolder holder, int position) {
        // trend is non-null here, because the count is zero whenever it is null.
        if (position == 0) {
            holder.titleView.setText(trend.getRainTitle());
            holder.detailsView.setText(trend.getRainDetails());
        } else {
            holder.titleView.setText(trend.getTempTitle());
            holder.detailsView.setText(trend.getTempDetails());
        }
    }

    static class TrendHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView detailsView;

        TrendHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_trend_title);
            detailsView = itemView.findViewById(R.id.tv_trend_details);
        }
    }
}
