/*
 * Caches the four child views of one RecyclerView row (a title, a curve chart, the layout around
 * it and a Lottie animation) so an adapter can bind data without repeating the lookups, which run
 * once in the constructor.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.view.CurveChartView;

public class CityLocationHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_FLAG = 0;

    public TextView titleView;
    public CurveChartView curveChartView;
    public ConstraintLayout chartLayout;
    public LottieAnimationView defaultAnimation;

    /**
     * The itemView must be inflated from a layout holding all four ids; findViewById gives null
     * for a missing id, so that field stays null instead of failing here.
     */
    public CityLocationHolder(View itemView) {
        super(itemView);

        // 初始化视图组件
        titleView = itemView.findViewById(R.id.text_title);
        curveChartView = itemView.findViewById(R.id.curveChartView);
        chartLayout = itemView.findViewById(R.id.ll_CCV);
        defaultAnimation = itemView.findViewById(R.id.lottie_default);
    }
}
