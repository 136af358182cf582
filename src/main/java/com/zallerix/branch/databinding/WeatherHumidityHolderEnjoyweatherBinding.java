package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.view.HumidityTrendView;

public final class WeatherHumidityHolderEnjoyweatherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HumidityTrendView trendView;

  @NonNull
  public final View divider;

  public WeatherHumidityHolderEnjoyweatherBinding(@NonNull RelativeLayout rootView,
      @NonNull HumidityTrendView trendView, @NonNull RegularTextView hintText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.trendView = trendView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
