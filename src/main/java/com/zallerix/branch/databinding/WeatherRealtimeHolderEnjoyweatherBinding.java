package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obraren.weather.view.AirQualityProgressView;
import com.obraren.weather.view.FloatAdView2;

public final class WeatherRealtimeHolderEnjoyweatherBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AirQualityProgressView airQualityView;

  @NonNull
  public final BLLinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView forecastList;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final BLTextView alertText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView pressureText;

  @NonNull
  public final TextView visibilityText;

  @NonNull
  public final TextView uvText;

  @NonNull
  public final LottieAnimationView animationView;

  public WeatherRealtimeHolderEnjoyweatherBinding(@NonNull FrameLayout rootView,
      @NonNull AirQualityProgressView airQualityView, @NonNull BLConstraintLayout headerLayout,
      @NonNull FloatAdView2 floatAdView, @NonNull ImageView weatherIcon,
      @NonNull BLLinearLayout infoLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView forecastList, @NonNull TextView temperatureText,
      @NonNull BLTextView alertText, @NonNull TextView humidityText, @NonNull TextView windText,
      @NonNull TextView cityText, @NonNull TextView pressureText, @NonNull TextView visibilityText,
      @NonNull TextView uvText, @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.airQualityView = airQualityView;
    this.infoLayout = infoLayout;
    this.contentLayout = contentLayout;
    this.forecastList = forecastList;
    this.temperatureText = temperatureText;
    this.alertText = alertText;
    this.humidityText = humidityText;
    this.windText = windText;
    this.pressureText = pressureText;
    this.visibilityText = visibilityText;
    this.uvText = uvText;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
