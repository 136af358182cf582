package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.databinding.WeatherRainTrendHolderSummerLayoutBinding;
import com.obraren.weather.model.bean.FortyDaysSimpleBean;

import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.StringDecryptor;

/**
 * The rain trend of the summer-style 40-day page; the adapter fills its chart, dates and rain range.
 */
public class DaysRainTrendSummerHolder extends RecyclerView.ViewHolder {

    public int viewType;
    public boolean hasRainDays;
    public final WeatherRainTrendHolderSummerLayoutBinding binding;

    public DaysRainTrendSummerHolder(@NonNull View itemView) {
        super(itemView);
        binding = WeatherRainTrendHolderSummerLayoutBinding.bind(itemView);
    }

    /** The rain detail button: opens the rainy days of the list on the 15-day page. */
    public static void onRainDetailClick(DaysRainTrendSummerHolder holder, List<FortyDaysSimpleBean> days, View view) {
        ActionDispatcher.post(StringDecryptor.decryptString(""), days.isEmpty() ? "" : days.get(0).getDate());
    }
}
